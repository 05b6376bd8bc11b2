// Stand-in for the Compose runtime's state builders (mutableStateOf, rememberUpdatedState, derivedStateOf).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class States {
    private States() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    /** A remembered state that each run sets to the latest value. */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.VALUE) {
            remembered = new MutableState(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.value = value;
        return state;
    }

    /** A state whose value is computed from the others each time it is read. */
    public static State derivedStateOf(Function0 calculation) {
        return calculation::invoke;
    }
}
