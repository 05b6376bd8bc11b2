package unnamed;

/** Stand-in for Compose ui-geometry's Offset operations on packed float pairs (x upper 32 bits, y lower 32). */
public final class Offsets {
    private Offsets() {}

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** Offset.round(): the packed int pair nearest to the float pair. */
    public static long roundPackedFloats(long offset) {
        return ((long) Math.round(x(offset)) << 32) | (Math.round(y(offset)) & 0xffffffffL);
    }
}
