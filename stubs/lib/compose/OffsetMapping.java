package unnamed;

/** Stand-in for Compose ui-text's OffsetMapping between the original and the transformed (shown) text. */
public interface OffsetMapping {
    int toOriginal(int transformedOffset);

    int toTransformed(int originalOffset);
}
