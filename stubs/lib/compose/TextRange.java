package unnamed;

/** Stand-in for Compose ui-text's TextRange: start in the upper 32 bits and end in the lower 32 of one long. */
public final class TextRange {
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }
}
