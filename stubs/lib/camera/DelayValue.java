package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for the bundled library's timeout value (kinds 0 and 1) that implements TimeoutConfig. */
public final class DelayValue implements TimeoutConfig {
    public final long millis;

    public DelayValue(long millis, byte kind) {
        this.millis = millis;
    }

    @Override
    public TimeoutHandle create(CoroutineContext context) {
        return new TimeoutHandle(millis, context);
    }

    @Override
    public long timeoutMillis() {
        return millis;
    }
}
