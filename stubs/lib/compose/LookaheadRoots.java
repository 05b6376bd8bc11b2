package unnamed;

/** Stand-in for Compose ui's rootLookaheadDelegate: the outermost lookahead delegate above a delegate. */
public final class LookaheadRoots {
    private LookaheadRoots() {}

    public static LookaheadPlaceable rootLookaheadDelegate(LookaheadPlaceable delegate) {
        LookaheadPlaceable root = delegate;
        for (CoordinatorNode up = root.coordinator.wrappedBy; up != null && up.lookaheadPlaceable() != null; up = up.wrappedBy) {
            root = up.lookaheadPlaceable();
        }
        return root;
    }
}
