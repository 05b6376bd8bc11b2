package unnamed;

/** Stand-in for Compose ui's Modifier.Node: its kind bits and its neighbours in the node chain. */
public class ModifierNode {
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode parent;
    public ModifierNode child;
    public boolean isAttached;
}
