package unnamed;

/** Stand-in for the lookahead delegate's alignment-line cache map. */
public final class ValueCache extends java.util.HashMap {
}
