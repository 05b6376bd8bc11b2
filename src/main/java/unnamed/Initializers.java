package unnamed;

import kotlin.jvm.functions.Function0;

/** Initial values of remembered states. */
public final class Initializers {
    /** A card starts collapsed. */
    public static final Function0 collapsedState = () -> States.mutableStateOf(false);

    private Initializers() {
    }
}
