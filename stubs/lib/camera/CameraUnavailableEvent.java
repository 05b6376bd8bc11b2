package unnamed;

/** Stand-in for camera-pipe's CameraStatus.CameraUnavailable: the id of a camera that became unavailable. */
public final class CameraUnavailableEvent extends CameraEvent {
    public final String cameraId;

    public CameraUnavailableEvent(String cameraId) {
        this.cameraId = cameraId;
    }
}
