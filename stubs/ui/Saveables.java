// Stand-in for the Compose runtime's rememberSaveable: remembered per group (no saved-state bundle).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaved(Object[] inputs, Function0 init, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.VALUE) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
