package unnamed;

/** Stand-in for OkHttp's internal route plan (RoutePlanner.Plan): one connection attempt. */
public interface ConnectAttempt {
    AttemptResult connect();
}
