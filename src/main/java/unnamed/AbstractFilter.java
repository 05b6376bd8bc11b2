package unnamed;

public abstract class AbstractFilter {
    // Initializes the shared singletons together with this class.
    static {
        Object primary = PrimaryDefaults.INSTANCE;
        Object secondary = SecondaryDefaults.INSTANCE;
    }

    /**
     * By default there is no spec.
     */
    public FilterSpec getSpec() {
        return null;
    }

    /**
     * Accepts every input unless a subclass overrides this method.
     */
    public boolean matches(FilterInput input, LayoutInfo layoutInfo) {
        return true;
    }
}
