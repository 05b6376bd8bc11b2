package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the unidentified library's merged Function0 lambdas; kind 11 builds ViewModelHolder's value. */
public final class LazyInitializer implements Function0<Object> {
    public final ViewModelHolder holder;

    public LazyInitializer(ViewModelHolder holder, byte kind) {
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return new ViewModelInstance(holder.source, holder.scope);
    }
}
