// Stand-in for Compose UI's TextFieldValue: text, packed selection (start high 32 bits) and composition.
package unnamed;

public final class TextFieldValue {
    public final AnnotatedString annotated;
    public final long selection;
    public final Object composition;

    public TextFieldValue(AnnotatedString annotated, long selection, Object composition) {
        this.annotated = annotated;
        this.selection = selection;
        this.composition = composition;
    }
}
