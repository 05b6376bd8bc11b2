package unnamed;

/** Stand-in for Compose foundation's IndicationNodeFactory: makes the node that shows a source's interactions. */
public interface NodeFactory {
    ModifierNode create(InteractionHub interactionSource);
}
