package unnamed;

/** Stand-in for the camera-pipe-integration owner whose camera properties DispatchTask kind 14 reads. */
public final class StreamConfig {
    public final CameraProperties properties;

    public StreamConfig(CameraProperties properties) {
        this.properties = properties;
    }
}
