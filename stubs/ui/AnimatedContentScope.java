// Stand-in for Compose animation's AnimatedContentScope, the receiver handed to animated content.
package unnamed;

public final class AnimatedContentScope {
    public static final AnimatedContentScope INSTANCE = new AnimatedContentScope();

    private AnimatedContentScope() {
    }
}
