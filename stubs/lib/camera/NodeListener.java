package unnamed;

/** Stand-in for a camera-core camera-info type that LayoutNodeInfo names (NodeListener); no member is called. */
public interface NodeListener {
}
