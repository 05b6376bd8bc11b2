package unnamed;

import kotlin.jvm.functions.Function1;

public final class GlobalSnapshot extends MutableSnapshot {
    public GlobalSnapshot(long id, SnapshotIdSet idSet, Function1 firstCallback, Function1 secondCallback) {
        super(id, idSet, firstCallback, secondCallback);
    }

    @Override
    public final void c() {
        // o() runs while holding the SnapshotKt.c lock.
        synchronized (SnapshotKt.c) {
            o();
        }
    }

    @Override
    public final MutableSnapshot C(Function1 firstCallback, Function1 secondCallback) {
        // Both C and u wrap the given callbacks and obtain the new snapshot through SnapshotKt.b.
        ta callbacks = new ta(firstCallback, secondCallback, (byte) 6);
        return (MutableSnapshot) (Snapshot) SnapshotKt.b(new h51(callbacks, (byte) 1));
    }

    @Override
    public final void m() {
        SnapshotKt.c();
    }

    @Override
    public final Snapshot u(Function1 callback) {
        l51 wrapped = new l51(callback, (byte) 0);
        return (ReadonlySnapshot) (Snapshot) SnapshotKt.b(new h51(wrapped, (byte) 1));
    }

    @Override
    public final SnapshotApplyResult w() {
        // Always throws. The message names the call to use instead.
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public final void k() {
        // k() and l() never return normally: Errors.unsupportedOperation() throws.
        Errors.unsupportedOperation();
        throw null;
    }

    @Override
    public final void l() {
        Errors.unsupportedOperation();
        throw null;
    }
}
