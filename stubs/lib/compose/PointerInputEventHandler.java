package unnamed;

/** Stand-in for Compose ui's PointerInputEventHandler (no pointer input is delivered here). */
public interface PointerInputEventHandler {
}
