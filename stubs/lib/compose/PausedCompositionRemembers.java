package unnamed;

/** Stand-in for Compose runtime's PausedCompositionRemembers: the remembers a paused scope collected. */
public final class PausedCompositionRemembers {
    public final MutableVector element = new MutableVector(new Object[16]);
}
