package unnamed;

import java.util.List;

/** Stand-in for Compose ui-text's AnnotatedString: the text and its annotation ranges (null when none). */
public final class AnnotatedString implements CharSequence {
    public final String text;
    public final List annotations;

    public AnnotatedString(String text, List annotations) {
        this.text = text;
        this.annotations = annotations;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
