package unnamed;

import kotlin.jvm.functions.Function2;

/** The app's status banner and status chip: an icon with texts in a tone, and the plain text line the report uses. */
public final class StatusViews {
    private StatusViews() {
    }

    /** A banner: icon, title, message and, when given, a trailing action. */
    public static void statusBanner(String title, String message, ImageVector icon, StatusTone tone, Modifier modifier, Function2 trailing, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.openNode("banner");
        node.modifier = modifier;
        node.badge = tone.name();
        IconViews.icon(icon, null, null, 0L, composer, 0, 14);
        Typography typography = (Typography) composer.consume(UiLocals.typography);
        line(composer, title, typography.titleSmall);
        line(composer, message, typography.bodyMedium);
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
        composer.end(true);
    }

    /** A chip: icon and text in a tone. */
    public static void statusChip(String text, ImageVector icon, StatusTone tone, Modifier modifier, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.openNode("chip");
        node.modifier = modifier;
        node.badge = tone.name();
        IconViews.icon(icon, null, null, 0L, composer, 0, 14);
        line(composer, text, ((Typography) composer.consume(UiLocals.typography)).labelMedium);
        composer.end(true);
    }

    /** A message under the home status; muted when the status offers no action. */
    public static void messageText(String message, boolean muted, Composer composer, int changed) {
        ColorScheme colors = (ColorScheme) composer.consume(UiLocals.colorScheme);
        TextComposables.text(message, null, muted ? colors.onSurfaceVariant : colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(UiLocals.typography)).bodyMedium, composer, 0, 0, 131066);
    }

    /** One text in the given style and the theme's text colour. */
    static void line(Composer composer, String text, TextStyle style) {
        TextComposables.text(text, null, ((ColorScheme) composer.consume(UiLocals.colorScheme)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
    }
}
