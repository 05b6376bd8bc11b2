package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Turns a Boolean state over (kind 1: a notice card's expanded state). */
public final class ToggleAction implements Function0 {
    public final MutableState state;
    public final byte kind;

    public ToggleAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
