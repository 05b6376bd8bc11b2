package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the platform-magnifier lambda of Compose foundation's textFieldMagnifier (kind 0): given the
 * centre producer, the modifier that shows the magnifier; it draws nothing here, so the modifier is returned
 * as it is. The density and the size state are kept.
 */
public final class MetricsCallback implements Function1 {
    public final ScreenMetrics density;
    public final MutableState sizeState;
    public final byte kind;

    public MetricsCallback(ScreenMetrics density, MutableState sizeState, byte kind) {
        this.density = density;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object center) {
        return EmptyModifier.INSTANCE;
    }
}
