// Stand-in for material3's OutlinedTextField: a field node holding the value and the value-change handler, described
// by its label's text.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFields {
    private TextFields() {
    }

    public static void outlinedField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object label, Object prefix, Object suffix, Object colors, Object shape, Object interactionSource, boolean singleLine, int maxLines, int readOnly, Object keyboardOptions, Object keyboardActions, Composer composer, int changed, int changed1, int defaults) {
        LayoutNode node = composer.openNode("field");
        node.text = value;
        node.onValueChange = onValueChange;
        node.modifier = modifier;
        node.enabled = (defaults & 8) != 0 || enabled;
        if (label instanceof Function2) {
            ((Function2) label).invoke(composer, 0);
            node.contentDescription = node.children.isEmpty() ? null : node.children.get(0).text;
        }
        composer.end(true);
    }
}
