package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the unidentified library owner of the suspend method (call) that ResumableCall re-enters. */
public interface SuspendCallHost {
    Object call(Object arg, Continuation continuation);
}
