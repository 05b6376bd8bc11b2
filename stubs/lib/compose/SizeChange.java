package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose animation's ChangeSize: the size transform of an expand or shrink. */
public final class SizeChange {
    public final Function1 transform;

    public SizeChange(Function1 transform) {
        this.transform = transform;
    }
}
