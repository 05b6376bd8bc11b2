package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for camera-pipe's thread config: the camera executor it was given, if any. */
public final class ExecutorHolder {
    public final Executor executor;

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }
}
