// Stand-in for the Compose runtime's Composer.Empty: what rememberedValue returns for a slot never written.
package unnamed;

public final class ComposerEmpty {
    public static final ComposerEmpty VALUE = new ComposerEmpty();

    private ComposerEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
