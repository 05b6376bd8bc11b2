package unnamed;

/** Stand-in for camera-pipe's kinds of resources released at shutdown. */
public enum ResourceKind {
    THREAD
}
