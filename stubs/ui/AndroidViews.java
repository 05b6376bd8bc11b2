// Stand-in for Compose UI's AndroidView: a node for the embedded view (the view is not created).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AndroidViews {
    private AndroidViews() {
    }

    public static void androidView(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed) {
        composer.emit("androidView").modifier = modifier;
    }
}
