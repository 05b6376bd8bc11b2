package unnamed;

/** Stand-in for Compose foundation's TextLayoutResultProxy: text layout is not done here, a layout is handed in. */
public abstract class LayoutResult {
    public MultiParagraphLayout paragraphs;

    public abstract long toLocal(long position);
}
