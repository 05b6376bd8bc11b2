package unnamed;

/** Stand-in for Compose animation-core's AnimationState: the animated value. */
public final class AnimationState implements State {
    public Object value;

    public AnimationState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
