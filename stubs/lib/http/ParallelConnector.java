package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

/**
 * Stand-in for OkHttp's internal FastFallbackExchangeFinder: the attempts still in flight and the
 * queue their results go to.
 */
public final class ParallelConnector {
    public final CopyOnWriteArrayList<ConnectAttempt> inFlight = new CopyOnWriteArrayList<>();
    public final BlockingQueue<AttemptResult> results = new LinkedBlockingDeque<>();
}
