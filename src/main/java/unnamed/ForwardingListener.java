package unnamed;

/**
 * a() does nothing. b() and d() both forward to owner.w().
 */
public final class ForwardingListener implements po2 {
    public final n41 owner;

    public ForwardingListener(n41 owner) {
        this.owner = owner;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b() {
        this.owner.w();
    }

    @Override
    public final void d() {
        this.owner.w();
    }
}
