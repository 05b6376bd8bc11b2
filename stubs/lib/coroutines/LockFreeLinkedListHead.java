package unnamed;

/** Stand-in for kotlinx.coroutines' internal LockFreeLinkedListHead, with the one member its subclass overrides. */
public class LockFreeLinkedListHead {
    public boolean isRemoved() {
        return false;
    }
}
