package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a Compose runtime lambda; kind 0: a new ReadonlySnapshot over the given invalid set. */
public final class ReadonlySnapshotLambda implements Function1 {
    public final Function1 readObserver;
    public final byte kind;

    public ReadonlySnapshotLambda(Function1 readObserver, byte kind) {
        this.readObserver = readObserver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object invalid) {
        return new ReadonlySnapshot(SnapshotKt.nextId(), (SnapshotIdSet) invalid, readObserver);
    }
}
