package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose runtime's snapshot globals: the lock, the next id and the open snapshots. */
public final class SnapshotKt {
    public static final Object lock = new Object();
    static long nextSnapshotId = 2;
    static SnapshotIdSet openSnapshots = SnapshotIdSet.EMPTY;

    private SnapshotKt() {}

    static long nextId() {
        synchronized (lock) {
            return nextSnapshotId++;
        }
    }

    /** advanceGlobalSnapshot(): moves the global snapshot to a new id. */
    public static void advanceGlobalSnapshot() {
        advanceGlobalSnapshot(invalid -> null);
    }

    /** advanceGlobalSnapshot(block): block's result over the open snapshots, then a new global snapshot id. */
    public static Object advanceGlobalSnapshot(Function1 block) {
        synchronized (lock) {
            Object result = block.invoke(openSnapshots);
            nextSnapshotId++;
            return result;
        }
    }
}
