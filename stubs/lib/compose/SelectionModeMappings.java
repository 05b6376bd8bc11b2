package unnamed;

/** The case number of each SelectionMode in DispatchTask kind 17: Cursor 1, SelectionStart 2, SelectionEnd 3. */
final class SelectionModeMappings {
    static final int[] CASE_BY_SELECTION_MODE = {1, 2, 3};
}
