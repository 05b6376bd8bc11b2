// Stand-in for Compose foundation's BorderStroke (width and colour kept, nothing drawn).
package unnamed;

public final class BorderStroke {
    public final float width;
    public final long color;

    public BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }

    public static BorderStroke create(float width, long color) {
        return new BorderStroke(width, color);
    }
}
