package unnamed;

/** Stand-in for Compose ui-text's TypefaceResult.Immutable. */
public final class ImmutableTypefaceResult extends TypefaceResult {
    public ImmutableTypefaceResult(Object typeface) {
        super(typeface);
    }
}
