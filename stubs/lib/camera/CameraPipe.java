package unnamed;

import android.content.Context;

/** Stand-in for camera-pipe's CameraPipe: holds its configuration and opens no camera. */
public final class CameraPipe {
    public final Context appContext;
    public final SessionRequest threadConfig;
    public final CameraInteropCallbacks interop;
    public final DurationLimit openRetryLimit;

    public CameraPipe(Context appContext, SessionRequest threadConfig, CameraInteropCallbacks interop, DurationLimit openRetryLimit) {
        this.appContext = appContext;
        this.threadConfig = threadConfig;
        this.interop = interop;
        this.openRetryLimit = openRetryLimit;
    }
}
