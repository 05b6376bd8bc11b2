package unnamed;

/** Stand-in for Compose ui-geometry's Offset, boxed: a packed float pair. */
public final class g52 {
    public final long a;

    public g52(long a) {
        this.a = a;
    }
}
