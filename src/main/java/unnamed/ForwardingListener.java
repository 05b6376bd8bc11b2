package unnamed;

/**
 * onRemembered() does nothing. onForgotten() and onAbandoned() both forward to owner.release().
 */
public final class ForwardingListener implements RememberListener {
    public final Releasable owner;

    public ForwardingListener(Releasable owner) {
        this.owner = owner;
    }

    @Override
    public final void onRemembered() {
    }

    @Override
    public final void onForgotten() {
        this.owner.release();
    }

    @Override
    public final void onAbandoned() {
        this.owner.release();
    }
}
