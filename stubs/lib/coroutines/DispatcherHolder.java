package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the unidentified library owner of the suspend function run(arg) that SuspendContinuation re-enters. */
public interface DispatcherHolder {
    Object run(Object arg, Continuation continuation);
}
