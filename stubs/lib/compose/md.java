package unnamed;

/** Stand-in for Compose animation-core's Animatable: its state (c); values snap, nothing animates here. */
public final class md {
    public final we c;
    public final nj3 converter;
    public final Object visibilityThreshold;

    public md(Object value, nj3 converter, Object visibilityThreshold, int mask) {
        this.c = new we(value);
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }
}
