package unnamed;

/** Stand-in for androidx.camera.core.CameraSelector, the available-cameras limiter. */
public final class SessionOptions {
}
