package unnamed;

/** Stand-in for Compose ui-text's AndroidParagraphIntrinsics: the font resolver (l) and the typeface tracker (q). */
public class ma {
    public Object l = new k01();
    public o83 q;
}
