package unnamed;

/** Stand-in for a merged Compose holder (kind 1: a composition-local-style holder of its default factory). */
public final class ShapeFactory {
    public final CornerFactory factory;
    public final byte kind;

    public ShapeFactory(CornerFactory factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
