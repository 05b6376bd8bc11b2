package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A banner's trailing action (kind 1: "Reintentar" after a failed load). */
public final class RetryButton implements Function2 {
    public final Function0 onRetry;
    public final byte kind;

    public RetryButton(Function0 onRetry, byte kind) {
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComponents.linkButton("Reintentar", onRetry, null, (Composer) composer, 0, 4);
        return Unit.INSTANCE;
    }
}
