package unnamed;

/** Stand-in for Compose ui-text's TypefaceResult: the resolved typeface (h). */
public abstract class bk3 {
    public final Object h;

    protected bk3(Object h) {
        this.h = h;
    }
}
