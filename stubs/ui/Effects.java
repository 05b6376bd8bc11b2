// Stand-in for the Compose runtime's effects: LaunchedEffect, DisposableEffect, rememberCoroutineScope.
package unnamed;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class Effects {
    /** Where effects and remembered scopes run: the main thread, at once when already on it. */
    public static final CoroutineScope SCOPE = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate());

    private Effects() {
    }

    /** Launches block once for each new key, cancelling the job of the previous key. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        Object remembered = composer.rememberedValue();
        if (remembered != ComposerEmpty.VALUE && Objects.equals(((Object[]) remembered)[0], key)) {
            return;
        }
        if (remembered != ComposerEmpty.VALUE) {
            ((Job) ((Object[]) remembered)[1]).cancel(null);
        }
        Object[] entry = {key, null};
        composer.updateRememberedValue(entry);
        entry[1] = BuildersKt.launch(SCOPE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** Runs effect once for each new key. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered != ComposerEmpty.VALUE && Objects.equals(remembered, key)) {
            return;
        }
        composer.updateRememberedValue(key);
        effect.invoke(composer);
    }

    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return SCOPE;
    }
}
