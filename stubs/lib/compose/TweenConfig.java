package unnamed;

/** Stand-in for Compose animation's TweenSpec. */
public final class TweenConfig {
    public final int durationMillis;
    public final int delayMillis;
    public final Curves easing;

    public TweenConfig(int durationMillis, int delayMillis, Curves easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
