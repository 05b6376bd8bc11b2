package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;

/**
 * Stand-in for camera-pipe-integration's completion handler of a submitted still capture: a capture
 * that failed on its camera goes back in the control's queue for a future camera.
 */
public final class CaptureCompletionHandler implements Function1<Throwable, Unit> {
    public final CameraUseCase control;
    public final Deferred<?> deferred;
    public final Object request;
    public final CaptureCamera camera;

    public CaptureCompletionHandler(CameraUseCase control, Deferred<?> deferred, Object request, CaptureCamera camera) {
        this.control = control;
        this.deferred = deferred;
        this.request = request;
        this.camera = camera;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cause != null) {
            synchronized (control.pendingRequests) {
                control.pendingRequests.add(request);
            }
        }
        return Unit.INSTANCE;
    }
}
