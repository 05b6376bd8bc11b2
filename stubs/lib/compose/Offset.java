package unnamed;

/** Stand-in for Compose ui-geometry's Offset, boxed: a packed float pair. */
public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
