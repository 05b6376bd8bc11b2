package unnamed;

/** Stand-in for a camera-pipe camera2 wrapper parameter type (SessionConfig); no camera is opened here. */
public interface SessionConfig {
}
