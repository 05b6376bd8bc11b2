package unnamed;

/** Stand-in for the bundled (likely camera-pipe) start/stop interface that DelegatingLifecycle implements. */
public interface ServiceLifecycle {
    void start();

    void stop();
}
