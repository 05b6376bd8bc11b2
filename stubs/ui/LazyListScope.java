// Stand-in for Compose foundation's LazyListScope: items are composed at once, in order (no laziness).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyListScope {
    public final Composer composer;

    public LazyListScope(Composer composer) {
        this.composer = composer;
    }

    public static void item(LazyListScope scope, Object key, ComposableLambda content, int defaults) {
        scope.composer.startReplaceGroup(String.valueOf(key).hashCode());
        content.invoke(LazyItemScope.INSTANCE, scope.composer, 0);
        scope.composer.end(false);
    }

    public void items(int count, Function1 key, Function1 contentType, ComposableLambda itemContent) {
        for (int i = 0; i < count; i++) {
            composer.startReplaceGroup(key == null ? i : String.valueOf(key.invoke(i)).hashCode());
            itemContent.invoke(LazyItemScope.INSTANCE, Integer.valueOf(i), composer, 0);
            composer.end(false);
        }
    }
}
