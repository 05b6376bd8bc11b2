package unnamed;

/** Stand-in for Compose runtime's OperationErrorContext (passed through, not read). */
public interface OperationErrorContext {
}
