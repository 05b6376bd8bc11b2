package unnamed;

/** Stand-in for a merged no-capture Compose lambda (kind 20: a default-value factory). */
public final class CornerFactory {
    public final byte kind;

    public CornerFactory(byte kind) {
        this.kind = kind;
    }
}
