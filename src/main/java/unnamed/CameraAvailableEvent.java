package unnamed;

public final class CameraAvailableEvent extends CameraEvent {

    public final String cameraId;

    public CameraAvailableEvent(String cameraId) {
        this.cameraId = cameraId;
    }

    public String toString() {
        // The id is formatted through CameraIdFormat rather than printed raw.
        return "CameraAvailable(camera=" + CameraIdFormat.describe(this.cameraId) + ')';
    }
}
