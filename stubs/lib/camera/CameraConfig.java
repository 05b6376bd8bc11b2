package unnamed;

/** Stand-in for camera-pipe's CameraPipe.Config: its thread config. */
public final class CameraConfig {
    public final ExecutorHolder executorHolder;

    public CameraConfig(ExecutorHolder executorHolder) {
        this.executorHolder = executorHolder;
    }
}
