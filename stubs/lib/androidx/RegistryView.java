package unnamed;

import java.util.Map;

/** Stand-in for the holder DispatchTask kind 6 builds (likely Compose's LazySaveableStateHolder): registry, restored values, wrapped holder. */
public final class RegistryView {
    public final Registry registry;
    public final Map<?, ?> restored;
    public final RegistryOptions options;

    public RegistryView(Registry registry, Map<?, ?> restored, RegistryOptions options) {
        this.registry = registry;
        this.restored = restored;
        this.options = options;
    }
}
