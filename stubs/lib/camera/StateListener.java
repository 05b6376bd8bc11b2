package unnamed;

/** Stand-in for the CameraX state listener that ListenerWrapper pairs with an executor. */
public interface StateListener {
}
