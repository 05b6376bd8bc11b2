package unnamed;

public final class LazyHolder {
    public final so1 source;
    public final State lazyValue;

    /**
     * Both fields are set only here. lazyValue wraps a zn1 built over the same source.
     */
    public LazyHolder(so1 source) {
        this.source = source;
        this.lazyValue = States.derivedStateOf(new zn1(source, (byte) 0));
    }
}
