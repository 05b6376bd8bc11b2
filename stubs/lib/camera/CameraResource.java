package unnamed;

/** Stand-in for camera-pipe's UnsafeWrapper marker that the camera2 wrappers implement. */
public interface CameraResource {
}
