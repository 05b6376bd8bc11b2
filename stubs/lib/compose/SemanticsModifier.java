package unnamed;

/** Stand-in for Compose ui's SemanticsModifierNode. */
public interface SemanticsModifier {
    boolean clearsDescendants();

    boolean mergesDescendants();

    void applySemantics(SemanticsReceiver receiver);
}
