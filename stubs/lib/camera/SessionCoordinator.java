package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the CameraX camera coordinator that runs on a CoroutineScope. */
public final class SessionCoordinator {
    public final CoroutineScope scope;

    public SessionCoordinator(CoroutineScope scope) {
        this.scope = scope;
    }
}
