package unnamed;

/** Stand-in for Compose ui's SemanticsConfiguration: whether it clears or merges its descendants. */
public final class SemanticsConfig implements SemanticsReceiver {
    public boolean clearing;
    public boolean merging;
}
