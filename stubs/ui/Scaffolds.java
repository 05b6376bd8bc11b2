// Stand-in for a material3 slot layout (top bar, then content).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Scaffolds {
    private Scaffolds() {
    }

    public static void scaffold(ComposableLambda topBar, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.openNode("scaffold").modifier = modifier;
        if (topBar != null) {
            topBar.invoke(composer, 0);
        }
        if (content.block instanceof Function3) {
            content.invoke(null, composer, 0);
        } else {
            content.invoke(composer, 0);
        }
        composer.end(true);
    }
}
