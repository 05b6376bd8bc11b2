package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface TimeoutConfig {
    DelayValue DEFAULT = new DelayValue(6000L, (byte) 0);
    boolean INITIALIZED = initialize();

    // Runs the interface's static setup when its fields are initialized
    static boolean initialize() {
        // The value built here is discarded. Only its construction runs.
        new DelayValue(6000L, (byte) 1);
        return true;
    }

    TimeoutHandle create(CoroutineContext context);

    long timeoutMillis();
}
