package unnamed;

/** Stand-in for the camera-core camera state holder that LayoutNodeInfo.getState returns. */
public interface CameraStateHolder {
}
