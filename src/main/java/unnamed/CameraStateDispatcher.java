package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.List;

/**
 * Forwards every camera state callback to each registered callback, in list order.
 */
public final class CameraStateDispatcher extends CameraDevice.StateCallback {
    /**
     * Must be set before the first callback arrives, or iteration throws NullPointerException.
     */
    public CallbackRegistry callbacks;

    @Override
    public final void onClosed(CameraDevice camera) {
        // A null camera throws here, before any listener runs.
        camera.getClass();
        // If one listener throws, later listeners miss this event.
        for (CameraDevice.StateCallback item : (List<CameraDevice.StateCallback>) this.callbacks.items) {
            item.onClosed(camera);
        }
    }

    @Override
    public final void onDisconnected(CameraDevice camera) {
        camera.getClass();
        for (CameraDevice.StateCallback item : (List<CameraDevice.StateCallback>) this.callbacks.items) {
            item.onDisconnected(camera);
        }
    }

    @Override
    public final void onError(CameraDevice camera, int error) {
        camera.getClass();
        for (CameraDevice.StateCallback item : (List<CameraDevice.StateCallback>) this.callbacks.items) {
            item.onError(camera, error);
        }
    }

    @Override
    public final void onOpened(CameraDevice camera) {
        camera.getClass();
        for (CameraDevice.StateCallback item : (List<CameraDevice.StateCallback>) this.callbacks.items) {
            item.onOpened(camera);
        }
    }
}
