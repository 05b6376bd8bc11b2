// Stand-in for the Compose runtime's Updater: sets a property on the node being built.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        setter.invoke(composer.currentNode(), value);
    }

    /** The key hash is set with the other setters already; nothing is left to sync. */
    public static void syncKeyHash(Composer composer) {
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer composer2) {
        setter.invoke(composer.currentNode(), hash);
    }
}
