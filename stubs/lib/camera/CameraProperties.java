package unnamed;

/** Stand-in for camera-pipe-integration's camera properties, read through their CameraMetadata. */
public interface CameraProperties {
}
