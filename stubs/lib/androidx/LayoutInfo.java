package unnamed;

/** Stand-in for an unidentified library type (LayoutInfo) that AbstractFilter only names. */
public final class LayoutInfo {
}
