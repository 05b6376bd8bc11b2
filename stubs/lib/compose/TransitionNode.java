package unnamed;

/** Stand-in for Compose animation's EnterExitTransitionModifierNode: its enter and exit transitions and alignments. */
public class TransitionNode {
    public final Transition enter;
    public final Transition exit;
    public Alignment currentAlignment;
    public Alignment targetAlignment;

    public TransitionNode(Transition enter, Transition exit) {
        this.enter = enter;
        this.exit = exit;
    }

    public Alignment alignment() {
        return targetAlignment;
    }

    /** EnterTransition or ExitTransition: holds its data. */
    public static final class Transition {
        public final Data data;

        public Transition(SizeChange sizeChange) {
            this.data = new Data(sizeChange);
        }
    }

    /** TransitionData: the size change, if any. */
    public static final class Data {
        public final SizeChange sizeChange;

        Data(SizeChange sizeChange) {
            this.sizeChange = sizeChange;
        }
    }
}
