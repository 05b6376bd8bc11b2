// Stand-in for Compose UI's Modifier companion: the empty modifier every chain starts from.
package unnamed;

public final class EmptyModifier extends Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
