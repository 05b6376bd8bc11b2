package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for kotlinx.coroutines' file-private ResumeUndispatchedRunnable (kind 7, the only kind
 * called): resumes the continuation with Unit without dispatching again.
 */
public final class ResumeTask implements Runnable {
    private final CoroutineDispatcher dispatcher;
    private final CancellableContinuation continuation;

    public ResumeTask(CoroutineDispatcher dispatcher, CancellableContinuation continuation, byte kind) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        continuation.resumeUndispatched(dispatcher, Unit.INSTANCE);
    }
}
