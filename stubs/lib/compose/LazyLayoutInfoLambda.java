package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a merged Compose foundation lambda; kind 0: the current value of the source's state. */
public final class LazyLayoutInfoLambda implements Function0 {
    public final LazyLayoutInfoState source;
    public final byte kind;

    public LazyLayoutInfoLambda(LazyLayoutInfoState source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return source.layoutInfoState.getValue();
    }
}
