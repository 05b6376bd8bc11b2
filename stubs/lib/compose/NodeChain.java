package unnamed;

/** Stand-in for Compose ui's NodeChain: the first and last modifier nodes and the outer coordinator. */
public final class NodeChain {
    public TailNode tail = new TailNode();
    public ModifierNode head = tail;
    public CoordinatorNode outerCoordinator;
}
