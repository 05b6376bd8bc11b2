package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * AutoCloseable, so it can be used in try-with-resources.
 */
public interface DatabaseConnection extends AutoCloseable {

    SQLiteStatement prepare(String sql);

    boolean isOpen();
}
