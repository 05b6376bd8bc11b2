package unnamed;

import java.util.LinkedList;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Stand-in for camera-pipe-integration's StillCaptureRequestControl: the current camera, the queue
 * of captures waiting for a camera, and its lock. No camera is opened: a submitted request completes at once.
 */
public class CameraUseCase {
    public CaptureCamera currentCamera;
    public final Mutex lock = MutexKt.Mutex(false);
    public final LinkedList<Object> pendingRequests = new LinkedList<>();

    public Deferred<Object> submitRequest(Object request, CaptureCamera camera) {
        return CompletableDeferredKt.CompletableDeferred(request);
    }
}
