package unnamed;

import android.content.Context;

/** Stand-in for the unidentified library class that ComposableFactory's non-zero kinds build from four arguments. */
public final class ContextBoundTask {
    public final CallContext callContext;
    public final Context context;
    public final TaskParams params;
    public final TaskListener listener;

    public ContextBoundTask(CallContext callContext, Context context, TaskParams params, TaskListener listener) {
        this.callContext = callContext;
        this.context = context;
        this.params = params;
        this.listener = listener;
    }
}
