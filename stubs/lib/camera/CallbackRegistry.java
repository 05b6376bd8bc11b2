package unnamed;

import android.hardware.camera2.CameraDevice;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for camera-pipe's holder of the camera device state callbacks that CameraStateDispatcher fans out to. */
public final class CallbackRegistry {
    public final List<CameraDevice.StateCallback> items = new ArrayList<>();
}
