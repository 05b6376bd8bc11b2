// Stand-in for Compose UI's ComposedModifier: a modifier built by a composable factory when materialized.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposedModifier extends Modifier {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        this.factory = factory;
    }
}
