// Stand-in for Compose foundation's Box: its measure policy and the empty Box(modifier).
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        composer.emit("box").modifier = modifier;
    }
}
