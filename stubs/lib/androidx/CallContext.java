package unnamed;

/** Stand-in for an unidentified library type (CallContext) that ComposableFactory only casts to. */
public interface CallContext {
}
