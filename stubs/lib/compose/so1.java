package unnamed;

/** Stand-in for an unidentified Compose foundation lazy-layout state: a layout-info state and its current info. */
public final class so1 {
    public final State f;
    public no1 info;

    public so1(State f) {
        this.f = f;
    }

    public no1 g() {
        return info;
    }
}
