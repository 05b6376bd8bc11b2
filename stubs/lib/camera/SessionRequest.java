package unnamed;

/** Stand-in for androidx.camera.core.impl.CameraThreadConfig. */
public final class SessionRequest {
}
