package unnamed;

/** Stand-in for camera-pipe's CameraStatus.CameraPrioritiesChanged singleton. */
public final class CameraPrioritiesChanged extends CameraEvent {
    public static final CameraPrioritiesChanged INSTANCE = new CameraPrioritiesChanged();
}
