package unnamed;

/** Stand-in for the camera-core static holder of the provider LayoutNodeInfo sets. */
public final class ProviderRegistry {
    public static InfoProvider current;

    private ProviderRegistry() {}
}
