// Stand-in for Compose foundation's RoundedCornerShape (radius only; nothing is drawn).
package unnamed;

public class RoundedShape implements Shape {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
