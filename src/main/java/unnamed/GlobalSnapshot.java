/*
 * Root mutable snapshot that is never applied or activated as a nested snapshot. Each nested
 * snapshot, mutable or read-only, comes from SnapshotKt.advanceGlobalSnapshot with a factory that
 * wraps the given observers. dispose only releases the pinned snapshot under the shared lock.
 * apply always throws IllegalStateException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GlobalSnapshot extends MutableSnapshot {
    public GlobalSnapshot(long id, SnapshotIdSet invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }

    @Override
    public final void dispose() {
        // releasePinnedSnapshotLocked() runs while holding SnapshotKt.lock.
        synchronized (SnapshotKt.lock) {
            releasePinnedSnapshotLocked();
        }
    }

    @Override
    public final MutableSnapshot takeNestedMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        // Both this and takeNestedSnapshot wrap the given observers and obtain the new snapshot through SnapshotKt.advanceGlobalSnapshot.
        FactoryLambda callbacks = new FactoryLambda(readObserver, writeObserver, (byte) 6);
        // The result is cast to MutableSnapshot. takeNestedSnapshot uses the same
        // TakeNewSnapshotLambda tag but casts to ReadonlySnapshot instead.
        return (MutableSnapshot) SnapshotKt.advanceGlobalSnapshot(new TakeNewSnapshotLambda(callbacks, (byte) 1));
    }

    @Override
    public final void notifyObjectsInitialized() {
        // Passes no factory and only advances the global snapshot.
        SnapshotKt.advanceGlobalSnapshot();
    }

    @Override
    public final Snapshot takeNestedSnapshot(Function1 readObserver) {
        ReadonlySnapshotLambda wrapped = new ReadonlySnapshotLambda(readObserver, (byte) 0);
        return (ReadonlySnapshot) SnapshotKt.advanceGlobalSnapshot(new TakeNewSnapshotLambda(wrapped, (byte) 1));
    }

    @Override
    public final SnapshotApplyResult apply() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public final void nestedActivated() {
        // nestedActivated() and nestedDeactivated() never return normally: Errors.unsupportedOperation() throws.
        Errors.unsupportedOperation();
        // Unreachable, because the call above throws. It only tells the compiler the method ends
        // here.
        throw null;
    }

    @Override
    public final void nestedDeactivated() {
        Errors.unsupportedOperation();
        throw null;
    }
}
