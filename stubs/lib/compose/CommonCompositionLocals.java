package unnamed;

/** Stand-in for Compose ui's ProvideCommonCompositionLocals: no platform locals here, so the content runs as it is. */
public final class CommonCompositionLocals {
    private CommonCompositionLocals() {}

    public static void provide(Owner owner, ComposerEmpty uriHandler, ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
