package unnamed;

/** Stand-in for Compose ui-text's FontSynthesis flags. */
public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
