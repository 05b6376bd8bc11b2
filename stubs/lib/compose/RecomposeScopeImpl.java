package unnamed;

/** Stand-in for Compose runtime's RecomposeScopeImpl (a key here). */
public final class RecomposeScopeImpl {
}
