package unnamed;

/** Stand-in for Compose ui's Modifier.pointerInput: no pointer input is delivered here, so the modifier stays. */
public final class PointerInput {
    private PointerInput() {}

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier;
    }
}
