package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes through host.Y0, passing itself after storing the result it was resumed with.
 */
public final class ResumableCall extends ContinuationImpl {
    public ln0 context;
    public Object result;
    public final dx2 host;
    public int label;

    public ResumableCall(dx2 host, ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.host.Y0(null, this);
    }
}
