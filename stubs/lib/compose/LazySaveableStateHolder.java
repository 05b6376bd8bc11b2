package unnamed;

import java.util.Map;

/** Stand-in for Compose foundation's LazySaveableStateHolder, which DispatchTask kind 6 builds: registry, restored values, wrapped holder. */
public final class LazySaveableStateHolder {
    public final SaveableStateRegistry registry;
    public final Map<?, ?> restored;
    public final SaveableStateHolder wrappedHolder;

    public LazySaveableStateHolder(SaveableStateRegistry registry, Map<?, ?> restored, SaveableStateHolder wrappedHolder) {
        this.registry = registry;
        this.restored = restored;
        this.wrappedHolder = wrappedHolder;
    }
}
