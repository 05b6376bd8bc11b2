package unnamed;

import java.util.TreeSet;

/** Stand-in for Compose runtime's SnapshotIdSet: an immutable set of snapshot ids. */
public final class SnapshotIdSet {
    public static final SnapshotIdSet EMPTY = new SnapshotIdSet(new TreeSet<>());

    private final TreeSet<Long> ids;

    private SnapshotIdSet(TreeSet<Long> ids) {
        this.ids = ids;
    }

    public boolean get(long id) {
        return ids.contains(id);
    }

    public SnapshotIdSet set(long id) {
        TreeSet<Long> copy = new TreeSet<>(ids);
        copy.add(id);
        return new SnapshotIdSet(copy);
    }

    public SnapshotIdSet clear(long id) {
        TreeSet<Long> copy = new TreeSet<>(ids);
        copy.remove(id);
        return new SnapshotIdSet(copy);
    }
}
