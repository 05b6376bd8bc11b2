package unnamed;

/** Stand-in for the provider type that LayoutNodeInfo.setDensityProvider stores in ProviderRegistry. */
public interface InfoProvider {
}
