package unnamed;

import android.view.inputmethod.EditorInfo;

public abstract class StylusHandwritingCompat {
    /**
     * Copies z straight into the EditorInfo stylus handwriting flag.
     */
    public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean z) {
        editorInfo.setStylusHandwritingEnabled(z);
    }
}
