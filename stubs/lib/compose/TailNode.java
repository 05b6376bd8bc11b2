package unnamed;

/** Stand-in for Compose ui's TailModifierNode, the end of a node chain. */
public final class TailNode extends ModifierNode {
}
