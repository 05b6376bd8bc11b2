package unnamed;

/** Stand-in for a camera-pipe camera2 wrapper parameter type (CaptureListener); no camera is opened here. */
public interface CaptureListener {
}
