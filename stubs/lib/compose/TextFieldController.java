package unnamed;

/** Stand-in for what Compose foundation's CoreTextField semantics setSelection captures. */
public class TextFieldController {
    public OffsetMapping offsetMapping;
    public boolean enabled;
    public TextFieldValue value;
    public TextSelectionState selectionManager;
    public FieldState fieldState;
}
