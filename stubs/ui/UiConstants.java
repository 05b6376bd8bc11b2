// Stand-in for Compose UI's alignments and the ComposeUiNode setters that Updater.set runs on a node.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiConstants {
    public static final VerticalAlignment ALIGN_TOP = new VerticalAlignment(-1.0f);
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0.0f);
    public static final HorizontalAlignment ALIGN_START = new HorizontalAlignment(-1.0f);
    public static final Alignment ALIGN_TOP_START = new BiasAlignment(-1.0f, -1.0f);
    public static final Alignment ALIGN_CENTER = new BiasAlignment(0.0f, 0.0f);

    public static final Function2 SET_MEASURE_POLICY = (node, value) -> {
        ((LayoutNode) node).measurePolicy = value;
        return Unit.INSTANCE;
    };
    public static final Function2 SET_LOCALS = (node, value) -> {
        ((LayoutNode) node).locals = (CompositionLocalMap) value;
        return Unit.INSTANCE;
    };
    public static final Function2 SET_KEY_HASH = (node, value) -> {
        ((LayoutNode) node).compositeKeyHash = (Integer) value;
        return Unit.INSTANCE;
    };
    public static final Function2 SET_MODIFIER = (node, value) -> {
        ((LayoutNode) node).modifier = (Modifier) value;
        return Unit.INSTANCE;
    };

    private UiConstants() {
    }
}
