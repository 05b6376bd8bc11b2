// Stand-in for Compose foundation's LazyItemScope, the receiver handed to a lazy list item's content.
package unnamed;

public final class LazyItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();

    private LazyItemScope() {
    }
}
