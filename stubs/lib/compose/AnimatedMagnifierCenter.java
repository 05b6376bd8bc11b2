package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the magnifier's centre producer (kind 2): the animated value. */
public final class AnimatedMagnifierCenter implements Function0 {
    public final AnimationState state;
    public final byte kind;

    public AnimatedMagnifierCenter(AnimationState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
