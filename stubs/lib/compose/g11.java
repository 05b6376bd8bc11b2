package unnamed;

/** Stand-in for Compose ui-text's FontSynthesis flags. */
public final class g11 {
    public final int a;

    public g11(int a) {
        this.a = a;
    }
}
