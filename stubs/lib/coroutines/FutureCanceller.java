package unnamed;

import java.util.concurrent.Future;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlinx.coroutines' file-private CancelFutureOnCancel: the cancellation handler that
 * cancels the future (kind 0, the only kind called).
 */
public final class FutureCanceller implements Function1<Throwable, Unit> {
    private final Future future;

    public FutureCanceller(Future future, byte kind) {
        this.future = future;
    }

    @Override
    public Unit invoke(Throwable cause) {
        future.cancel(false);
        return Unit.INSTANCE;
    }
}
