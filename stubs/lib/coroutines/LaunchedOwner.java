package unnamed;

/** Stands in for the library owner that CoroutineTask kind 2 hands to the jobs it launches. */
public final class LaunchedOwner {
}
