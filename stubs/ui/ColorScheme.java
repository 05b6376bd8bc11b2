// Stand-in for material3's ColorScheme: the colour slots the screens read, as packed colours.
package unnamed;

public class ColorScheme {
    public long primary = ColorValue.fromArgb(0xFF3F51B5L);
    public long onBackground = ColorValue.fromArgb(0xFF1B1B1FL);
    public long onSurface = ColorValue.fromArgb(0xFF1B1B1FL);
    public long onSurfaceVariant = ColorValue.fromArgb(0xFF46464FL);
    public long surfaceVariant = ColorValue.fromArgb(0xFFE3E1ECL);
    public long outline = ColorValue.fromArgb(0xFF777680L);
    public long outlineVariant = ColorValue.fromArgb(0xFFC7C5D0L);
}
