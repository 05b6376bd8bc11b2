// Stand-in for Compose's CircleShape and RectangleShape.
package unnamed;

public final class Shapes {
    public static final Shape PILL = new RoundedShape(50.0f);
    public static final Shape RECTANGLE = new RoundedShape(0.0f);

    private Shapes() {
    }
}
