// Stand-in for material3's Typography: the text styles the screens read.
package unnamed;

public class Typography {
    public TextStyle displaySmall = new TextStyle("displaySmall", 36.0f);
    public TextStyle headlineMedium = new TextStyle("headlineMedium", 28.0f);
    public TextStyle titleMedium = new TextStyle("titleMedium", 16.0f);
    public TextStyle titleSmall = new TextStyle("titleSmall", 14.0f);
    public TextStyle bodyLarge = new TextStyle("bodyLarge", 16.0f);
    public TextStyle bodyMedium = new TextStyle("bodyMedium", 14.0f);
    public TextStyle bodySmall = new TextStyle("bodySmall", 12.0f);
    public TextStyle labelLarge = new TextStyle("labelLarge", 14.0f);
    public TextStyle labelMedium = new TextStyle("labelMedium", 12.0f);
}
