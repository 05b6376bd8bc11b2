package unnamed;

/** Stand-in for Compose foundation's TextFieldSelectionManager: what the magnifier reads of a text field's selection. */
public class TextSelectionState {
    /** The handle being dragged: a SelectionMode, or null. */
    public State handleState;
    public LayoutHolder layoutHolder;
    public OffsetMapping offsetMapping;
    public PackedOffset dragPosition;
    public AnnotatedString annotatedText;
    public TextRange selection;
    public boolean selecting;
    public boolean toolbarVisible;
    public HandleState shownHandles = HandleState.None;

    public PackedOffset dragPosition() {
        return dragPosition;
    }

    public AnnotatedString annotatedText() {
        return annotatedText;
    }

    public TextRange selection() {
        return selection;
    }

    public void startSelection(boolean showToolbar) {
        selecting = true;
        toolbarVisible = showToolbar;
    }

    public void setToolbarVisible(boolean visible) {
        toolbarVisible = visible;
    }

    public void setHandleState(HandleState state) {
        shownHandles = state;
    }
}
