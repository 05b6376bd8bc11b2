package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for an unidentified Compose library composable (state, modifier, content): the content runs as it is. */
public final class w73 {
    private w73() {}

    public static void a(z73 state, Modifier modifier, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
