package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for the magnifier's LaunchedEffect body (kind 24): moves the animatable to the target (a snap here). */
public final class MagnifierPositionEffect implements Function2 {
    public final State target;
    public final Animatable animatable;
    public final byte kind;

    public MagnifierPositionEffect(State target, Animatable animatable, Continuation completion, byte kind) {
        this.target = target;
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animatable.internalState.value = target.getValue();
        return Unit.INSTANCE;
    }
}
