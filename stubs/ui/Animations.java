// Stand-in for Compose animation's Crossfade and tween: the target's content shows at once.
package unnamed;

public final class Animations {
    private Animations() {
    }

    public static Object tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return durationMillis;
    }

    public static void crossfade(Object targetState, Modifier modifier, Object animationSpec, String label, ComposableLambda content, Composer composer, int changed, int defaults) {
        content.invoke(targetState, composer, 0);
    }
}
