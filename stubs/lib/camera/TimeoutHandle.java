package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for the handle a TimeoutConfig creates for a coroutine context. */
public final class TimeoutHandle {
    public final long timeoutMillis;
    public final CoroutineContext context;

    public TimeoutHandle(long timeoutMillis, CoroutineContext context) {
        this.timeoutMillis = timeoutMillis;
        this.context = context;
    }
}
