// Stand-in for the material-icons caches: each icon is built on first use and kept here.
package unnamed;

public final class IconCache {
    public static ImageVector textSnippet;
    public static ImageVector done;
    public static ImageVector accountCircle;
    public static ImageVector cloud;
    public static ImageVector inventory2;
    public static ImageVector contentCopy;
    public static ImageVector helpOutline;
    public static ImageVector science;
    public static ImageVector visibility;
    public static ImageVector visibilityOff;

    private IconCache() {
    }
}
