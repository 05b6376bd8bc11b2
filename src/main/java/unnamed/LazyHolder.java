package unnamed;

public final class LazyHolder {
    public final LazyLayoutInfoState source;
    public final State lazyValue;

    /**
     * Both fields are set only here. lazyValue wraps a LazyLayoutInfoLambda built over the same source.
     */
    public LazyHolder(LazyLayoutInfoState source) {
        this.source = source;
        this.lazyValue = States.derivedStateOf(new LazyLayoutInfoLambda(source, (byte) 0));
    }
}
