package unnamed;

/** Stand-in for a camera-core camera-info type that LayoutNodeInfo names (MeasureRule); no member is called. */
public interface MeasureRule {
}
