package unnamed;

/** Stand-in for camera-pipe's CameraStatusMonitor.CameraStatus: the base of camera status events. */
public abstract class CameraEvent {
}
