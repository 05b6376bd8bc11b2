package unnamed;

public abstract class Defaults {
    /**
     * 120 >> 3 is 15.
     */
    public static final TweenConfig DEFAULT_SPACING = new TweenConfig(120 >> 3, 0, Curves.standard);
}
