package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ViewModelHolder {
    public final ViewModelSource source;
    public final HolderScope scope;
    public final Lazy lazyViewModel;

    public ViewModelHolder(ViewModelSource source, HolderScope scope) {
        // A null scope throws NullPointerException here.
        scope.getClass();
        this.source = source;
        this.scope = scope;
        this.lazyViewModel = LazyKt.lazy(new LazyInitializer(this, (byte) 11));
    }

    public final ViewModelInstance getViewModel() {
        // The value is cast to ViewModelInstance, so any other type throws ClassCastException.
        return (ViewModelInstance) this.lazyViewModel.getValue();
    }
}
