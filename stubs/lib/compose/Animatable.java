package unnamed;

/** Stand-in for Compose animation-core's Animatable: its state (internalState); values snap, nothing animates here. */
public final class Animatable {
    public final AnimationState internalState;
    public final TwoWayConverter converter;
    public final Object visibilityThreshold;

    public Animatable(Object value, TwoWayConverter converter, Object visibilityThreshold, int mask) {
        this.internalState = new AnimationState(value);
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }
}
