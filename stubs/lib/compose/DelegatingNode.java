package unnamed;

/** Stand-in for Compose ui's DelegatingNode: the first node it delegates to (the rest follow through child). */
public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
