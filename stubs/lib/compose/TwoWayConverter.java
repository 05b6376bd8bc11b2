package unnamed;

/** Stand-in for Compose animation-core's TwoWayConverter (a type here). */
public final class TwoWayConverter {
}
