package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for an unidentified Compose library composable (state, modifier, content): the content runs as it is. */
public final class StatefulComposable {
    private StatefulComposable() {}

    public static void compose(StatefulComposableState state, Modifier modifier, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
