package unnamed;

/** Stand-in for Compose runtime's SnapshotStateObserver.ObservedScopeMap: how deeply derived states are evaluated (k). */
public class e43 {
    public int k;
}
