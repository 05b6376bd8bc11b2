// Stand-in for material3's Icon: adds an icon node with the vector's name and the content description.
package unnamed;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.emit("icon");
        node.icon = icon == null ? null : icon.name;
        node.contentDescription = contentDescription;
        node.modifier = modifier;
    }
}
