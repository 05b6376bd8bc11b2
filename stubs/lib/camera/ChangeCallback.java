package unnamed;

/** Stand-in for a camera-core camera-info type that LayoutNodeInfo names (ChangeCallback); no member is called. */
public interface ChangeCallback {
}
