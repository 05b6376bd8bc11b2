package unnamed;

/** Stand-in for the database-handle type that AppDatabaseHandle extends (Room/SQLite side); nothing calls it. */
public interface DatabaseHandle {}
