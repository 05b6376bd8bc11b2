package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the unidentified library owner of the suspend function startWorker that ResumableContinuation re-enters. */
public interface WorkerStarter {
    Object startWorker(Continuation continuation);
}
