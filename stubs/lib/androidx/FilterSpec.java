package unnamed;

/** Stand-in for an unidentified library type (FilterSpec) that AbstractFilter only names. */
public final class FilterSpec {
}
