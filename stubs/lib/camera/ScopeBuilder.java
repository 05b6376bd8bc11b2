package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Stand-in for camera-pipe-integration's merged holder; kind 1 gives the context of a fresh coordinator scope. */
public final class ScopeBuilder {
    public final CoroutineContext context;

    public ScopeBuilder(byte kind) {
        this.context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault());
    }
}
