package unnamed;

/** Stand-in for camera-pipe-integration's UseCaseCamera: whether it can take requests. No camera is opened here. */
public class CaptureCamera {
    public boolean ready;

    public boolean isReady() {
        return ready;
    }
}
