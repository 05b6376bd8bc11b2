package unnamed;

/** Stand-in for Compose foundation's LegacyTextFieldState: its text source and its layout, if laid out. */
public class LayoutHolder {
    public final Source source = new Source();
    public LayoutResult layoutResult;

    public LayoutResult layoutResult() {
        return layoutResult;
    }

    /** TextDelegate: the text laid out. */
    public static final class Source {
        public Object text;
    }
}
