package unnamed;

/**
 * Holds no state. Share INSTANCE.
 */
public final class EmptyCallback implements CallbackMarker {
    public static final EmptyCallback INSTANCE = new EmptyCallback();
}
