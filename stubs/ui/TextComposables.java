// Stand-in for material3's Text: adds a text node (style and colour are not drawn).
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        LayoutNode node = composer.emit("text");
        node.text = text;
        node.modifier = modifier;
    }
}
