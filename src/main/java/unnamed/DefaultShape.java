package unnamed;

public abstract class DefaultShape {
    public static final ShapeFactory DEFAULT_SHAPE;

    static {
        // Built once when the class loads and shared by every user.
        CornerFactory corner = new CornerFactory((byte) 20);
        DEFAULT_SHAPE = new ShapeFactory(corner, (byte) 1);
    }
}
