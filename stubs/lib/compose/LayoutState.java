package unnamed;

/** Stand-in for Compose ui's LayoutNodeLayoutDelegate: the node's lookahead pass, if any. */
public final class LayoutState {
    public LookaheadPass lookaheadPass;
}
