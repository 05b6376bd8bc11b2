package unnamed;

/** Stand-in for camera-pipe-integration's CameraInteropStateCallbackRepository (merged class, kind 13): device and session state callbacks. */
public final class CameraInteropCallbacks {
    public CameraInteropCallbacks(byte kind) {
    }
}
