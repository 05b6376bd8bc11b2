package unnamed;

/** Stand-in for Compose ui-text's SpanStyle font fields: family, weight, style, synthesis. */
public final class SpanStyle {
    public FontFamily fontFamily;
    public FontWeight fontWeight;
    public FontStyle fontStyle;
    public FontSynthesis fontSynthesis;
}
