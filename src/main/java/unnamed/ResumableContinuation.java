/*
 * Continuation for WorkerStarter.startWorker. On resume it stores the result, sets the top flag
 * bit and calls startWorker again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public final WorkerStarter owner;
    public Object result;
    public int flags;

    public ResumableContinuation(WorkerStarter owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only bit 31, leaving the other flag bits intact.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.startWorker(this);
    }
}
