// Stand-in for material3's PullToRefreshBox and its indicator (no gesture; the refreshing flag shows).
package unnamed;

public final class PullToRefresh {
    private PullToRefresh() {
    }

    public static void box(Modifier modifier, PullToRefreshState state, ComposableLambda content, Composer composer, int changed) {
        composer.openNode("pullToRefresh").modifier = modifier;
        content.invoke(composer, 0);
        composer.end(true);
    }

    public static void indicator(PullToRefreshState state, boolean refreshing, Composer composer, int changed) {
        composer.emit("refreshIndicator").loading = refreshing;
    }
}
