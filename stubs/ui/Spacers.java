// Stand-in for Compose foundation's Spacer (nothing to show, so no node).
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
    }
}
