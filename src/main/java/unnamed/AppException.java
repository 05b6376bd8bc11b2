/*
 * Unchecked exception built from a message, a cause, both or neither. The int overload discards
 * its number.
 */
package unnamed;

public final class AppException extends RuntimeException {
    public AppException(String message) {
        super(message.toString());
    }

    public AppException() {
    }

    public AppException(String message, int ignored) {
        super(message);
    }

    public AppException(String message, Throwable cause) {
        super(message, cause);
    }

    public AppException(Throwable cause) {
        super(cause);
    }
}
