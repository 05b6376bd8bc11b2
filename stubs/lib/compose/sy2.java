package unnamed;

/** Stand-in for Compose foundation's magnifier animation constants: the Offset converter and the visibility threshold. */
public final class sy2 {
    public static final nj3 b = new nj3();
    public static final long c = ((long) Float.floatToRawIntBits(0.01f) << 32) | (Float.floatToRawIntBits(0.01f) & 0xffffffffL);

    private sy2() {}
}
