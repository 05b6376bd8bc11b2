package unnamed;

/** Throw helpers that the shrinker outlined: each throws the exception that its name says. */
public final class Errors {
    private Errors() {}

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void unsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Compose runtime's internal-error check failure. */
    public static void composeRuntimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    /** The exception, for the caller to throw. */
    public static IllegalStateException illegalStateException(String message) {
        return new IllegalStateException(message);
    }
}
