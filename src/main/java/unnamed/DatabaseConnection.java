package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * AutoCloseable, so it can be used in try-with-resources.
 */
public interface DatabaseConnection extends AutoCloseable {

    SupportSQLiteStatement prepare(String sql);

    boolean isOpen();
}
