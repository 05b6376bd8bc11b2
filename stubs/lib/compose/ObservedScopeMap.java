package unnamed;

/** Stand-in for Compose runtime's SnapshotStateObserver.ObservedScopeMap: how deeply derived states are evaluated (deriveStateScopeCount). */
public class ObservedScopeMap {
    public int deriveStateScopeCount;
}
