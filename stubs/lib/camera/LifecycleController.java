package unnamed;

/** Stand-in for the controller DelegatingLifecycle forwards start and stop to. */
public interface LifecycleController {
    void start();

    void stop();
}
