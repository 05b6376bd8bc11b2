package unnamed;

public abstract class DefaultShape {
    public static final ShapeFactory DEFAULT_SHAPE;

    static {
        // Built once when the class loads and shared by every user.
        DEFAULT_SHAPE = new ShapeFactory(new CornerFactory((byte) 20), (byte) 1);
    }
}
