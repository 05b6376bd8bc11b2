package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the magnifier's centre producer (kind 2): the animated value. */
public final class Function1Impl2 implements Function0 {
    public final we state;
    public final byte kind;

    public Function1Impl2(we state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
