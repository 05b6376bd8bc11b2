package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Repeats a call to content.invoke with the seven stored arguments, so a captured call can run again
 * with the same values.
 */
public final class ComposableInvoker implements Function2 {
    public final ComposableLambda content;
    public final Object title;
    public final Boolean enabled;
    public final Object onClick;
    public final Object icon;
    public final Object modifier;
    public final int changed;

    public ComposableInvoker(ComposableLambda content, Object title, Boolean enabled, Object onClick, Object icon, Object modifier, int changed) {
        this.content = content;
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.icon = icon;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming changed argument is only unboxed, which throws on null, and is otherwise
        // unused.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Flags come from the stored changed value through RecomposeFlags.update, with bit 0 always set.
        int flags = RecomposeFlags.update(this.changed) | 1;
        this.content.invoke(this.title, this.enabled, this.onClick, this.icon, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
