package unnamed;

import android.content.Context;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ServiceFactory {
    public final CameraInteropCallbacks config = new CameraInteropCallbacks((byte) 13);

    public final CameraFactoryAdapter createSession(Context context, SessionRequest request, SessionOptions options, long durationMs, SessionCoordinator coordinator, StreamSpecsCalculator localState) throws InitializationException {
        context.getClass();
        // A duration of -1 means no DurationLimit. Any other value, even 0 or negative, creates
        // one.
        DurationLimit coroutineExecutor = durationMs == -1L ? null : new DurationLimit(durationMs);
        DeferredTask onDispose = new DeferredTask(this, context, request, coroutineExecutor, (byte) 2);
        Lazy client = LazyKt.lazy(onDispose);
        // Without a coordinator, each session gets a new one on a fresh scope.
        if (coordinator == null) {
            ScopeBuilder source = new ScopeBuilder((byte) 1);
            coordinator = new SessionCoordinator(CoroutineScopeKt.CoroutineScope(source.context));
        }
        // Every session from this factory shares the same config instance.
        CameraInteropCallbacks apiClientConfig = this.config;
        return new CameraFactoryAdapter(client, context, request, apiClientConfig, options, localState, coordinator);
    }
}
