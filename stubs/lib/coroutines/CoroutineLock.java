package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Stand-in for kotlinx.coroutines' internal MutexImpl, as its cancellation lambda (DispatchLambda
 * kind 8) uses it: the owner field with its updater, and unlock, over a real Mutex.
 */
public class CoroutineLock {
    public static final AtomicReferenceFieldUpdater<CoroutineLock, Object> ownerUpdater =
            AtomicReferenceFieldUpdater.newUpdater(CoroutineLock.class, Object.class, "owner");

    public volatile Object owner;
    public final Mutex mutex = MutexKt.Mutex(false);

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
