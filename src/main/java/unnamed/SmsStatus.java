package unnamed;

/** Where a forwarded SMS stands; MessageTexts.toStatusView keys on these ordinals. */
public enum SmsStatus {
    /** Waiting to be sent, or to be sent again. */
    EN_COLA,
    /** Accepted by the backend, with its result. */
    ACEPTADO,
    /** This phone is not (or no longer) connected as a source. */
    DESCONECTADO,
    /** Refused by the backend. */
    RECHAZADO
}
