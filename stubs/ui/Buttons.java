// Stand-in for material3's TextButton and IconButton: a pressable node holding its content.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Buttons {
    private Buttons() {
    }

    static void button(String kind, Function0 onClick, Modifier modifier, boolean enabled, Function2 content, Composer composer) {
        LayoutNode node = composer.openNode(kind);
        node.onClick = onClick;
        node.enabled = enabled;
        node.modifier = modifier;
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.end(true);
    }

    public static void plainButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Function2 content, Composer composer, int changed, int defaults) {
        button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Shape shape, Function2 content, Composer composer, int changed, int defaults) {
        button("iconButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
