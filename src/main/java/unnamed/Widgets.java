package unnamed;

import kotlin.jvm.functions.Function3;

/** The app's card and label/value row. */
public final class Widgets {
    private Widgets() {
    }

    /** A card with the given inner padding around its column content; bit 0 of defaults means no modifier was given. */
    public static void card(Modifier modifier, float padding, Function3 content, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.openNode("card");
        node.modifier = Modifiers.padding((defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier, padding);
        content.invoke(ColumnScope.INSTANCE, composer, 0);
        composer.end(true);
    }

    /** A row with a label and its value ("—" when there is none). */
    public static void labeledValue(String label, String value, Composer composer, int changed) {
        composer.openNode("row");
        StatusViews.line(composer, label, ((Typography) composer.consume(UiLocals.typography)).bodySmall);
        StatusViews.line(composer, value == null ? "\u2014" : value, ((Typography) composer.consume(UiLocals.typography)).bodyMedium);
        composer.end(true);
    }
}
