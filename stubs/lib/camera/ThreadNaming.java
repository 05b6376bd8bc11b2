package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for camera-pipe's thread naming: a prefix and a running number. */
public final class ThreadNaming {
    public static final AtomicInteger COUNTER = new AtomicInteger();

    private ThreadNaming() {}

    public static ThreadName newName(AtomicInteger counter, String prefix) {
        return new ThreadName(prefix + "-" + counter.incrementAndGet());
    }
}
