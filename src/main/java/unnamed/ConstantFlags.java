package unnamed;

/**
 * Fixed answers: isActive() is always true, isRemoved() always false, and getList() returns this instance.
 */
public final class ConstantFlags extends LockFreeLinkedListHead implements Incomplete {
    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final ConstantFlags getList() {
        return this;
    }

    @Override
    public final boolean isRemoved() {
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
