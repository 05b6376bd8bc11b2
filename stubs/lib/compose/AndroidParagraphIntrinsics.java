package unnamed;

/** Stand-in for Compose ui-text's AndroidParagraphIntrinsics: the font resolver (fontFamilyResolver) and the typeface tracker (resolvedTypefaces). */
public class AndroidParagraphIntrinsics {
    public Object fontFamilyResolver = new FontFamilyResolver();
    public TypefaceDirtyTrackerLinkedList resolvedTypefaces;
}
