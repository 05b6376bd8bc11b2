package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a merged Compose foundation lambda; kind 0: the current value of the source's state. */
public final class zn1 implements Function0 {
    public final so1 source;
    public final byte kind;

    public zn1(so1 source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return source.f.getValue();
    }
}
