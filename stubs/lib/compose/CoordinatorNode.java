package unnamed;

/** Stand-in for Compose ui's NodeCoordinator: its layout node, its neighbours and its lookahead delegate. */
public abstract class CoordinatorNode implements Coordinates {
    public LayoutNode treeNode;
    public CoordinatorNode wrappedBy;
    public CoordinatorNode wrapped;

    public abstract ModifierNode getTail();

    public abstract void onCoordinatesUsed();

    public abstract CoordinatorNode findCommonAncestor(CoordinatorNode other);

    public abstract LookaheadPlaceable lookaheadPlaceable();

    public abstract float getDensity();

    public abstract float getFontScale();

    public abstract Object getParentData();
}
