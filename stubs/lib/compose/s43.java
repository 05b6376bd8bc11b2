package unnamed;

/** Stand-in for Compose ui-text's SpanStyle font fields: family (f), weight (c), style (d), synthesis (e). */
public final class s43 {
    public j01 f;
    public FontWeight c;
    public f11 d;
    public g11 e;
}
