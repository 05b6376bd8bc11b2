package unnamed;

/** Stand-in for Compose ui-text's TypefaceResult: the resolved typeface (value). */
public abstract class TypefaceResult {
    public final Object value;

    protected TypefaceResult(Object value) {
        this.value = value;
    }
}
