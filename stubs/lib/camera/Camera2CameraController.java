package unnamed;

/** Stand-in for camera-pipe's Camera2CameraController: its graph config and the status events it takes. */
public class Camera2CameraController {
    public final CameraGraphConfig target;

    public Camera2CameraController(CameraGraphConfig target) {
        this.target = target;
    }

    /** onCameraStatusChanged: no camera is opened here, so the event is dropped. */
    public void dispatch(CameraEvent event) {
    }
}
