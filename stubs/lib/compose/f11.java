package unnamed;

/** Stand-in for Compose ui-text's FontStyle: 0 normal, 1 italic. */
public final class f11 {
    public final int a;

    public f11(int a) {
        this.a = a;
    }
}
