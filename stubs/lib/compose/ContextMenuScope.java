// Stand-in for Compose foundation's ContextMenuScope: the menu items a context-menu builder adds, shown in
// order with the menu's colours.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class ContextMenuScope {
    public final List<Function3> composables = new ArrayList<>();

    public void content(ContextMenuColors colors, Composer composer, int changed) {
        for (Function3 item : composables) {
            item.invoke(colors, composer, 0);
        }
    }
}
