/*
 * Holds an animation's fixed type, duration and optional easing curve next to a mutable raw
 * progress value. Callers set the raw progress and read it back either raw or passed through the
 * interpolator.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class BaseAnimation {
    public final long durationMs;
    public final Interpolator interpolator;
    public float progress;
    public final int type;

    public BaseAnimation(int type, Interpolator interpolator, long durationMs) {
        this.type = type;
        this.interpolator = interpolator;
        this.durationMs = durationMs;
    }

    public float getMaxProgress() {
        return 1.0f;
    }

    public long getDuration() {
        return this.durationMs;
    }

    /**
     * With a null interpolator the raw progress is returned unchanged, so a progress of 0.5 reads
     * back as 0.5.
     */
    public float getInterpolatedProgress() {
        float value = this.progress;
        TimeInterpolator timeInterpolator = this.interpolator;
        if (timeInterpolator != null) {
            value = timeInterpolator.getInterpolation(value);
        }
        return value;
    }

    public int getType() {
        return this.type;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
