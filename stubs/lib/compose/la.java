package unnamed;

/** Stand-in for the typeface-resolving lambda's holder of Compose ui-text: the paragraph intrinsics (i). */
public class la {
    public Object i;
}
