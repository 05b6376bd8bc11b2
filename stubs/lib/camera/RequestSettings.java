package unnamed;

/** Stand-in for a camera-pipe camera2 wrapper parameter type (RequestSettings); no camera is opened here. */
public interface RequestSettings {
}
