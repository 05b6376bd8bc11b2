package unnamed;

/** Stand-in for Compose ui's WrappedComposition: its owner view. */
public class WrappedComposition {
    public AndroidComposeView owner;
}
