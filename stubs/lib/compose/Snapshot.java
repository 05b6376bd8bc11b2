package unnamed;

/** Stand-in for Compose runtime's Snapshot: its id and the ids it must not see. */
public abstract class Snapshot {
    public final long id;
    public final SnapshotIdSet invalid;

    protected Snapshot(long id, SnapshotIdSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }
}
