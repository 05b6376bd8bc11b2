package unnamed;

/** Stand-in for Compose ui-text's TypefaceResult.Immutable. */
public final class ak3 extends bk3 {
    public ak3(Object typeface) {
        super(typeface);
    }
}
