package unnamed;

/** Stand-in for an unidentified Compose foundation lazy-layout state: a layout-info state and its current info. */
public final class LazyLayoutInfoState {
    public final State layoutInfoState;
    public LazyLayoutInfo info;

    public LazyLayoutInfoState(State layoutInfoState) {
        this.layoutInfoState = layoutInfoState;
    }

    public LazyLayoutInfo getLayoutInfo() {
        return info;
    }
}
