package unnamed;

/**
 * Adds nothing to DatabaseHandle.
 */
public interface AppDatabaseHandle extends DatabaseHandle {}
