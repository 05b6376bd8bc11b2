// Stand-in for material3's Shapes: the shape slots the screens read.
package unnamed;

public class ShapeSet {
    public Shape medium = new RoundedShape(12.0f);
    public Shape large = new RoundedShape(16.0f);
}
