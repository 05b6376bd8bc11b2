// Stand-in for the Compose runtime's ComposableLambda(Impl): a composable body with a group key.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function7;

public class ComposableLambda implements Function2, Function3, Function4 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public Object invoke(Composer composer, int changed) {
        composer.startReplaceGroup(key);
        Object result = ((Function2) block).invoke(composer, changed);
        composer.end(false);
        return result;
    }

    public Object invoke(Object p1, Composer composer, int changed) {
        composer.startReplaceGroup(key);
        Object result = ((Function3) block).invoke(p1, composer, changed);
        composer.end(false);
        return result;
    }

    public Object invoke(Object p1, Object p2, Composer composer, int changed) {
        composer.startReplaceGroup(key);
        Object result = ((Function4) block).invoke(p1, p2, composer, changed);
        composer.end(false);
        return result;
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Composer composer, int changed) {
        composer.startReplaceGroup(key);
        Object result = ((Function7) block).invoke(p1, p2, p3, p4, p5, composer, changed);
        composer.end(false);
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke((Composer) composer, ((Integer) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return invoke(p1, (Composer) composer, ((Integer) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, (Composer) composer, ((Integer) changed).intValue());
    }
}
