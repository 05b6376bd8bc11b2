/*
 * Forwards each ServiceLifecycle start and stop call, with nothing added, to the
 * LifecycleController given to the constructor.
 */
package unnamed;

public final class DelegatingLifecycle implements ServiceLifecycle {
    public final LifecycleController delegate;

    public DelegatingLifecycle(LifecycleController controller) {
        this.delegate = controller;
    }

    @Override
    public final void start() {
        this.delegate.start();
    }

    @Override
    public final void stop() {
        this.delegate.stop();
    }
}
