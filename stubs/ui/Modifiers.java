// Stand-in for Compose's modifier functions (padding, size, background, clip, clickable, semantics,
// composed, layout callbacks). Layout and drawing ones hand the modifier back unchanged.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class Modifiers {
    public static final Modifier FILL_MAX_HEIGHT = EmptyModifier.INSTANCE;

    private Modifiers() {
    }

    static Modifier orEmpty(Modifier modifier) {
        return modifier == null ? EmptyModifier.INSTANCE : modifier;
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return orEmpty(modifier);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return orEmpty(modifier);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return orEmpty(modifier);
    }

    public static Modifier height(Modifier modifier, float height) {
        return orEmpty(modifier);
    }

    public static Modifier width(float width) {
        return EmptyModifier.INSTANCE;
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return orEmpty(modifier);
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return orEmpty(modifier);
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return orEmpty(modifier);
    }

    /** Keeps onClick, so the node the modifier lands on can be pressed. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int defaults) {
        return orEmpty(modifier).then(new ClickModifier(onClick, (defaults & 1) != 0 || enabled));
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return orEmpty(modifier);
    }

    /** A modifier whose factory(modifier, composer, 0) runs when a node materializes it. */
    public static Modifier composed(Modifier modifier, Function3 factory) {
        return orEmpty(modifier).then(new ComposedModifier(factory));
    }

    public static Modifier onGloballyPositioned(Modifier modifier, Function1 callback) {
        return orEmpty(modifier);
    }
}
