package unnamed;

/** Stands in for the library source that CoroutineTask kind 2 hands to the jobs it launches. */
public final class LaunchedSource {
}
