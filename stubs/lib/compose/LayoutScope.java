package unnamed;

/** Stand-in for Compose ui's Measurable: the parent data a child hands its layout. */
public interface LayoutScope {
    Object getParentData();
}
