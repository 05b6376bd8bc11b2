// Stand-in for material3's progress indicator: a loading node.
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Modifier modifier, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.emit("progress");
        node.loading = true;
        node.modifier = modifier;
    }
}
