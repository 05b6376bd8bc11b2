package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for WrappedComposition's two LaunchedEffect bodies (kinds 0 and 1): nothing to observe here. */
public final class WrappedCompositionEffect implements Function2 {
    public final WrappedComposition composition;
    public final byte kind;

    public WrappedCompositionEffect(WrappedComposition composition, Continuation completion, byte kind) {
        this.composition = composition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
