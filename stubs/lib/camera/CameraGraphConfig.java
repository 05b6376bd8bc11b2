package unnamed;

/** Stand-in for camera-pipe's CameraGraph.Config: the id of the camera the graph uses. */
public final class CameraGraphConfig {
    public final String id;

    public CameraGraphConfig(String id) {
        this.id = id;
    }
}
