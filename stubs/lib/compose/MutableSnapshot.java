package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose runtime's MutableSnapshot, under the shrunk member names that GlobalSnapshot
 * overrides: c dispose, C takeNestedMutableSnapshot, m notifyObjectsInitialized, u takeNestedSnapshot,
 * w apply, k/l nestedActivated/nestedDeactivated, o releasePinnedSnapshotLocked.
 */
public class MutableSnapshot extends Snapshot {
    public final Function1 readObserver;
    public final Function1 writeObserver;

    public MutableSnapshot(long id, SnapshotIdSet invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public void c() {
        synchronized (SnapshotKt.c) {
            o();
        }
    }

    public MutableSnapshot C(Function1 readObserver, Function1 writeObserver) {
        return (MutableSnapshot) new h51(new ta(readObserver, writeObserver, (byte) 6), (byte) 1).invoke(invalid.set(id));
    }

    public void m() {
    }

    public Snapshot u(Function1 readObserver) {
        return (Snapshot) new h51(new l51(readObserver, (byte) 0), (byte) 1).invoke(invalid.set(id));
    }

    public SnapshotApplyResult w() {
        return SnapshotApplyResult.SUCCESS;
    }

    public void k() {
    }

    public void l() {
    }

    public final void o() {
        SnapshotKt.openSnapshots = SnapshotKt.openSnapshots.clear(id);
    }
}
