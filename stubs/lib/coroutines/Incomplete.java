package unnamed;

/** Stand-in for kotlinx.coroutines' internal Incomplete job state: active flag and handler list. */
public interface Incomplete {
    boolean isActive();

    LockFreeLinkedListHead getList();
}
