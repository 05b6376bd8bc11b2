package unnamed;

/**
 * AUTOMATIC is declared first, so its ordinal is 0.
 */
public enum JournalMode {
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
