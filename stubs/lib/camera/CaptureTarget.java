package unnamed;

/** Stand-in for a camera-pipe camera2 wrapper parameter type (CaptureTarget); no camera is opened here. */
public interface CaptureTarget {
}
