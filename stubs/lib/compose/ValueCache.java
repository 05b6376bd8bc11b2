package unnamed;

/** Stand-in for the lookahead delegate's alignment-line cache map; shared is the empty one. */
public final class ValueCache extends java.util.HashMap {
    public static final ValueCache shared = new ValueCache();
}
