package unnamed;

/** Stand-in for camera-pipe's CameraId value class toString: "CameraId-" and the id. */
public final class CameraIdFormat {
    private CameraIdFormat() {}

    public static String describe(String id) {
        return "CameraId-" + id;
    }
}
