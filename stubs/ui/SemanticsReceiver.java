package unnamed;

/** Stand-in for Compose ui's SemanticsPropertyReceiver: what semantics modifiers write into. */
public interface SemanticsReceiver {
}
