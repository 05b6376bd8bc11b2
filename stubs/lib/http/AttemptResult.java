package unnamed;

/**
 * Stand-in for OkHttp's internal RoutePlanner.ConnectResult: the attempt and what it threw, if
 * anything. The last argument is the shrunk call's default-argument mask.
 */
public final class AttemptResult {
    public final ConnectAttempt plan;
    public final Throwable throwable;

    public AttemptResult(ConnectAttempt plan, Throwable throwable, int defaultsMask) {
        this.plan = plan;
        this.throwable = throwable;
    }
}
