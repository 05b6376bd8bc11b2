// Stand-in for Compose UI's materializeModifier (runs the factories of composed modifiers) and the dialog layout box.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Layouts {
    private Layouts() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        if (modifier == null) {
            return EmptyModifier.INSTANCE;
        }
        if (modifier instanceof ComposedModifier) {
            return materializeModifier(composer, (Modifier) ((ComposedModifier) modifier).factory.invoke(EmptyModifier.INSTANCE, composer, 0));
        }
        if (modifier.outer == null) {
            return modifier;
        }
        return materializeModifier(composer, modifier.outer).then(materializeModifier(composer, modifier.inner));
    }

    /** A box (a dialog's layout) holding content at full size. */
    public static void box(Modifier modifier, Function2 content, Composer composer, int changed) {
        composer.openNode("box").modifier = modifier;
        content.invoke(composer, 0);
        composer.end(true);
    }
}
