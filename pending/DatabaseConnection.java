package unnamed;

/**
 * AutoCloseable, so it can be used in try-with-resources.
 */
public interface DatabaseConnection extends AutoCloseable {

    SqlStatement prepare(String sql);

    boolean isOpen();
}
