// Stand-in for Compose UI's Dialog and material3's BasicAlertDialog: a dialog node holding its content.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Dialogs {
    private Dialogs() {
    }

    public static void dialog(Function0 onDismissRequest, DialogProperties properties, ComposableLambda content, Composer composer, int changed) {
        composer.openNode("dialog");
        content.invoke(composer, 0);
        composer.end(true);
    }

    public static void basicAlertDialog(Function0 onDismissRequest, Modifier modifier, DialogProperties properties, ComposableLambda content, Composer composer, int changed) {
        dialog(onDismissRequest, properties, content, composer, changed);
    }
}
