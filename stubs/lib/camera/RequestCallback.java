package unnamed;

/** Stand-in for a camera-pipe camera2 wrapper parameter type (RequestCallback); no camera is opened here. */
public interface RequestCallback {
}
