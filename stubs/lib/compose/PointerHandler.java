package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the text field's tap and press handler: holds its scope, press state, source and tap callback. */
public final class PointerHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final MutableState pressState;
    public final InteractionHub interactionSource;
    public final State onTap;

    public PointerHandler(CoroutineScope scope, MutableState pressState, InteractionHub interactionSource, State onTap) {
        this.scope = scope;
        this.pressState = pressState;
        this.interactionSource = interactionSource;
        this.onTap = onTap;
    }
}
