// Stand-in for Compose foundation's Arrangement.Start and Arrangement.Top.
package unnamed;

public final class Arrangements {
    public static final HorizontalArrangement START = new SpacedArrangement(0.0f, null);
    public static final VerticalArrangement TOP = new SpacedArrangement(0.0f, null);

    private Arrangements() {
    }
}
