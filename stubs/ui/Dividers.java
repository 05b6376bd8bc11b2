// Stand-in for material3's HorizontalDivider.
package unnamed;

public final class Dividers {
    private Dividers() {
    }

    public static void horizontal(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        composer.emit("divider");
    }
}
