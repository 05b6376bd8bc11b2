package unnamed;

/** Stand-in for the camera-pipe-integration result type that AnimationProgress hands back for a use case. */
public final class CameraRequestResult {
}
