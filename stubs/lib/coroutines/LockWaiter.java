package unnamed;

/** Stand-in for kotlinx.coroutines' private MutexImpl.CancellableContinuationWithOwner: only passed to DispatchLambda's lock constructor. */
public final class LockWaiter {}
