package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a merged Compose lambda; kind 6: a new MutableSnapshot over the given invalid set. Kind 7
 * (the receipts list's item keys) is the app's: the key that first gives to the list item at an index.
 */
public final class FactoryLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public FactoryLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object invalid) {
        if (kind == 7) {
            return ((Function1) first).invoke(((java.util.List) second).get((Integer) invalid));
        }
        return new MutableSnapshot(SnapshotKt.nextId(), (SnapshotIdSet) invalid, (Function1) first, (Function1) second);
    }
}
