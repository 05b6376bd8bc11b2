package unnamed;

/** Stand-in for the line look-ups of Compose ui-text's layout: the line of an offset and its vertical bounds. */
public interface LineMetrics {
    int lineForOffset(int offset);

    float lineTop(int line);

    float lineBottom(int line);
}
