package unnamed;

/** Stand-in for an unidentified library type (FilterInput) that AbstractFilter only names. */
public final class FilterInput {
}
