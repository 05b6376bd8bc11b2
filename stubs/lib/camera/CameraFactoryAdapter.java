package unnamed;

import android.content.Context;
import kotlin.Lazy;

/** Stand-in for camera-pipe-integration's CameraFactoryAdapter: keeps what it is built from and opens no camera. */
public final class CameraFactoryAdapter {
    public final Lazy<?> cameraPipe;
    public final Context context;
    public final SessionRequest threadConfig;
    public final CameraInteropCallbacks interop;
    public final SessionOptions limiter;
    public final StreamSpecsCalculator calculator;
    public final SessionCoordinator coordinator;

    public CameraFactoryAdapter(Lazy<?> cameraPipe, Context context, SessionRequest threadConfig, CameraInteropCallbacks interop,
            SessionOptions limiter, StreamSpecsCalculator calculator, SessionCoordinator coordinator) {
        this.cameraPipe = cameraPipe;
        this.context = context;
        this.threadConfig = threadConfig;
        this.interop = interop;
        this.limiter = limiter;
        this.calculator = calculator;
        this.coordinator = coordinator;
    }
}
