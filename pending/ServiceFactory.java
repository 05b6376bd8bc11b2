package unnamed;

import android.content.Context;

public final class ServiceFactory {
    public final ApiService config = new ApiService((byte) 13);

    public final Session createSession(Context context, SessionRequest request, SessionOptions options, long durationMs, SessionCoordinator coordinator, ValueRule localState) throws SessionException {
        context.getClass();
        // A duration of -1 means no DurationLimit. Any other value, even 0 or negative, creates
        // one.
        DurationLimit coroutineExecutor = durationMs == -1L ? null : new DurationLimit(durationMs);
        DeferredTask onDispose = new DeferredTask(this, context, request, coroutineExecutor, (byte) 2);
        Bridge client = new Bridge(onDispose);
        // Without a coordinator, each session gets a new one on a fresh scope.
        if (coordinator == null) {
            ScopeBuilder source = new ScopeBuilder((byte) 1);
            coordinator = new SessionCoordinator(Scopes.create(source.context));
        }
        // Every session from this factory shares the same config instance.
        ApiService apiClientConfig = this.config;
        return new Session(client, context, request, apiClientConfig, options, localState, coordinator);
    }
}
