package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for the text field's DisposableEffect body (kind 14): no press is pending here, so nothing to cancel. */
public final class TargetEffect implements Function1 {
    public final MutableState pressState;
    public final InteractionHub interactionSource;
    public final byte kind;

    public TargetEffect(MutableState pressState, InteractionHub interactionSource, byte kind) {
        this.pressState = pressState;
        this.interactionSource = interactionSource;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
