package unnamed;

import java.util.concurrent.Future;
import kotlinx.coroutines.DisposableHandle;

/** Stand-in for kotlinx.coroutines' file-private DisposableFutureHandle: dispose() cancels the future. */
public final class FutureDisposeHandle implements DisposableHandle {
    private final Future future;

    public FutureDisposeHandle(Future future) {
        this.future = future;
    }

    @Override
    public void dispose() {
        future.cancel(false);
    }
}
