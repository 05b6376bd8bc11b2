package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for camera-pipe's shutdown registry: keeps the release action of each resource it is given. */
public final class ResourceRegistry {
    public final List<Runnable> actions = new ArrayList<>();

    public void register(ResourceKind kind, Runnable action) {
        actions.add(action);
    }
}
