package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** Stand-in for camera-pipe's CameraMetadata: camera characteristics by key. */
public interface CameraMetadata extends CameraProperties {
    <T> T get(CameraCharacteristics.Key<T> key);
}
