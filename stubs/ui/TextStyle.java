// Stand-in for Compose UI's TextStyle: a named style with its font size (nothing is drawn).
package unnamed;

public class TextStyle {
    public final String name;
    public final float fontSize;

    public TextStyle(String name, float fontSize) {
        this.name = name;
        this.fontSize = fontSize;
    }
}
