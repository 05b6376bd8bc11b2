package unnamed;

/** Stand-in for Compose runtime's change-list Operation: how many int and object arguments it takes, and what applying it does. */
public abstract class Operation {
    public final int intCount;
    public final int objectCount;

    /** mask is Kotlin's default-argument mask: bit 0 leaves intCount 0, bit 1 leaves objectCount 0. */
    public Operation(int intCount, int objectCount, int mask) {
        this.intCount = (mask & 1) != 0 ? 0 : intCount;
        this.objectCount = (mask & 2) != 0 ? 0 : objectCount;
    }

    public abstract void execute(OperationArgContainer arguments, Applier applier, SlotWriter slots,
            RememberManager rememberManager, OperationErrorContext errorContext);
}
