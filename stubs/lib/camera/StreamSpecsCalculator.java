package unnamed;

/** Stand-in for androidx.camera.core.internal.StreamSpecsCalculator. */
public final class StreamSpecsCalculator {
}
