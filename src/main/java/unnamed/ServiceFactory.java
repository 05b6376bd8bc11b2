package unnamed;

import android.content.Context;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ServiceFactory {
    public final CameraInteropCallbacks config = new CameraInteropCallbacks((byte) 13);

    public final CameraFactoryAdapter createSession(Context context, SessionRequest request, SessionOptions options, long durationMs, SessionCoordinator coordinator, StreamSpecsCalculator calculator) throws InitializationException {
        context.getClass();
        // A duration of -1 means no DurationLimit. Any other value, even 0 or negative, creates
        // one.
        DurationLimit openRetryLimit = durationMs == -1L ? null : new DurationLimit(durationMs);
        Lazy cameraPipe = LazyKt.lazy(new DeferredTask(this, context, request, openRetryLimit, (byte) 2));
        // Without a coordinator, each session gets a new one on a fresh scope.
        if (coordinator == null) {
            ScopeBuilder scopeBuilder = new ScopeBuilder((byte) 1);
            coordinator = new SessionCoordinator(CoroutineScopeKt.CoroutineScope(scopeBuilder.context));
        }
        // Every session from this factory shares the same config instance.
        return new CameraFactoryAdapter(cameraPipe, context, request, this.config, options, calculator, coordinator);
    }
}
