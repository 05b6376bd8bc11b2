/*
 * Three modes: Cursor, SelectionStart and SelectionEnd; the enum holds no other state.
 */
package unnamed;

public enum SelectionMode {
    Cursor,
    SelectionStart,
    SelectionEnd;
}
