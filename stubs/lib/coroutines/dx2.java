package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the unidentified library owner of the suspend member Y0 that ResumableCall re-enters. */
public interface dx2 {
    Object Y0(Object arg, Continuation continuation);
}
