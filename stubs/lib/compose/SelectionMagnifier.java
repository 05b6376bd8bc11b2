package unnamed;

/** Stand-in for Compose foundation's magnifier animation constants (SelectionMagnifier): the Offset converter and the visibility threshold. */
public final class SelectionMagnifier {
    public static final TwoWayConverter UnspecifiedSafeOffsetVectorConverter = new TwoWayConverter();
    public static final long OffsetDisplacementThreshold = ((long) Float.floatToRawIntBits(0.01f) << 32) | (Float.floatToRawIntBits(0.01f) & 0xffffffffL);

    private SelectionMagnifier() {}
}
