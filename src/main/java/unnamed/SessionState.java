/*
 * Names the eight states a session can be in, from RELEASED to CONFIGURED; ordinal() follows this
 * order.
 */
package unnamed;

public enum SessionState {
    RELEASED,
    RELEASING,
    CLOSED,
    PENDING_OPEN,
    CLOSING,
    OPENING,
    OPEN,
    CONFIGURED
}
