package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes through host.call, passing itself after storing the result it was resumed with.
 */
public final class ResumableCall extends ContinuationImpl {
    public CallHostContext context;
    public Object result;
    public final SuspendCallHost host;
    public int label;

    public ResumableCall(SuspendCallHost host, ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.host.call(null, this);
    }
}
