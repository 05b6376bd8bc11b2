package unnamed;

/** Stand-in for Compose ui-text's AnnotatedString.Builder.MutableRange: a range whose end may still be open. */
public final class MutableRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
