package unnamed;

/** Stand-in for Compose ui's WrappedComposition: its owner view (h). */
public class rv3 {
    public f7 h;
}
