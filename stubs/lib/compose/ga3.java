package unnamed;

/** Stand-in for Compose ui's Modifier.pointerInput: no pointer input is delivered here, so the modifier stays. */
public final class ga3 {
    private ga3() {}

    public static Modifier a(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier;
    }
}
