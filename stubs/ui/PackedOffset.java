package unnamed;

/** Stand-in for Compose's IntOffset: x in the upper 32 bits and y in the lower 32 of one long. */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    private static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public static long plus(long a, long b) {
        return pack((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }

    public static long minus(long a, long b) {
        return pack((int) (a >> 32) - (int) (b >> 32), (int) a - (int) b);
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
