package unnamed;

/** Stand-in for Compose ui's Dp equality. */
public final class DpUtils {
    private DpUtils() {}

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
