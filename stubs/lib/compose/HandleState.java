package unnamed;

/** Stand-in for Compose foundation's HandleState: which selection handles show. */
public enum HandleState {
    None,
    Selection,
    Cursor
}
