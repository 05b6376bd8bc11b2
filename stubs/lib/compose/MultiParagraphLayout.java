package unnamed;

/** Stand-in for Compose ui-text's MultiParagraph: its lines and where each starts and ends horizontally. */
public abstract class MultiParagraphLayout {
    public LineMetrics lines;

    public abstract float lineLeft(int line);

    public abstract float lineRight(int line);
}
