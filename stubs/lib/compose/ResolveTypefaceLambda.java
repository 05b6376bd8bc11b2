package unnamed;

/** Stand-in for Compose ui-text's AndroidParagraphIntrinsics.resolveTypeface lambda: the paragraph intrinsics it belongs to. */
public class ResolveTypefaceLambda {
    public Object intrinsics;
}
