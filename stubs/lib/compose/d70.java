package unnamed;

/** Stand-in for Compose ui's ProvideCommonCompositionLocals: no platform locals here, so the content runs as it is. */
public final class d70 {
    private d70() {}

    public static void a(n92 owner, ComposerEmpty uriHandler, ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
