// Stand-in for Compose foundation's ColumnScope, the receiver handed to a column's content.
package unnamed;

public final class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();

    private ColumnScope() {
    }
}
