package unnamed;

/** Stand-in for Compose's IntSize: width in the upper 32 bits and height in the lower 32 of one long. */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
