package unnamed;

/** Stand-in for Compose ui's LookaheadPassDelegate: what a lookahead position change notifies. */
public class LookaheadPass {
    public final AlignmentTracker alignmentTracker = new AlignmentTracker();

    /** notifyChildrenUsingLookaheadCoordinatesWhilePlacing: no children read coordinates here. */
    public void onPositionChanged() {
    }

    /** Stand-in for Compose ui's AlignmentLines: marked dirty when they change. */
    public static final class AlignmentTracker {
        public boolean dirty;

        public void markDirty() {
            dirty = true;
        }
    }
}
