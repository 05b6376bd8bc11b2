package unnamed;

/** Stand-in for Compose foundation's TextFieldScrollerPosition: the scroll offset and its maximum. */
public final class TextFieldScrollerPosition {
    public Float current = 0f;
    public Float maximum = 0f;
}
