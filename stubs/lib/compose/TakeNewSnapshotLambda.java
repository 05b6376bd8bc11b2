package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a Compose runtime lambda; kind 1: takeNewSnapshot, the snapshot that fn makes, registered as open. */
public final class TakeNewSnapshotLambda implements Function1 {
    public final Function1 fn;
    public final byte kind;

    public TakeNewSnapshotLambda(Function1 fn, byte kind) {
        this.fn = fn;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object invalid) {
        Snapshot result = (Snapshot) fn.invoke(invalid);
        synchronized (SnapshotKt.lock) {
            SnapshotKt.openSnapshots = SnapshotKt.openSnapshots.set(result.id);
        }
        return result;
    }
}
