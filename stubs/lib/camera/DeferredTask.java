package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/** Stand-in for camera-pipe-integration's merged Function0 lambdas; kind 2 builds the CameraPipe of a factory. */
public final class DeferredTask implements Function0<Object> {
    public final ServiceFactory factory;
    public final Context context;
    public final SessionRequest threadConfig;
    public final DurationLimit openRetryLimit;

    public DeferredTask(ServiceFactory factory, Context context, SessionRequest threadConfig, DurationLimit openRetryLimit, byte kind) {
        this.factory = factory;
        this.context = context;
        this.threadConfig = threadConfig;
        this.openRetryLimit = openRetryLimit;
    }

    @Override
    public Object invoke() {
        return new CameraPipe(context.getApplicationContext(), threadConfig, factory.config, openRetryLimit);
    }
}
