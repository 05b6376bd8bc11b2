package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose runtime's MutableSnapshot, with the members that GlobalSnapshot overrides.
 */
public class MutableSnapshot extends Snapshot {
    public final Function1 readObserver;
    public final Function1 writeObserver;

    public MutableSnapshot(long id, SnapshotIdSet invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public void dispose() {
        synchronized (SnapshotKt.lock) {
            releasePinnedSnapshotLocked();
        }
    }

    public MutableSnapshot takeNestedMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        return (MutableSnapshot) new TakeNewSnapshotLambda(new FactoryLambda(readObserver, writeObserver, (byte) 6), (byte) 1).invoke(invalid.set(id));
    }

    public void notifyObjectsInitialized() {
    }

    public Snapshot takeNestedSnapshot(Function1 readObserver) {
        return (Snapshot) new TakeNewSnapshotLambda(new ReadonlySnapshotLambda(readObserver, (byte) 0), (byte) 1).invoke(invalid.set(id));
    }

    public SnapshotApplyResult apply() {
        return SnapshotApplyResult.SUCCESS;
    }

    public void nestedActivated() {
    }

    public void nestedDeactivated() {
    }

    public final void releasePinnedSnapshotLocked() {
        SnapshotKt.openSnapshots = SnapshotKt.openSnapshots.clear(id);
    }
}
