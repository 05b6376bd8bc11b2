package unnamed;

import android.view.WindowInsetsAnimation;

/**
 * Every overridden getter and the setter go to the wrapped platform animation, not to the values
 * passed to super.
 */
public final class InsetsAnimationImpl extends BaseAnimation {
    public final WindowInsetsAnimation animation;

	public InsetsAnimationImpl(WindowInsetsAnimation animation) {
		super(0, null, 0L);
		this.animation = animation;
	}

    @Override // unnamed.BaseAnimation
    public final float getMaxProgress() {
        // Reports the platform animation's alpha under this name.
        return animation.getAlpha();
    }

    @Override // unnamed.BaseAnimation
    public final long getDuration() {
        return animation.getDurationMillis();
    }

    @Override // unnamed.BaseAnimation
    public final float getInterpolatedProgress() {
        return animation.getInterpolatedFraction();
    }

    @Override // unnamed.BaseAnimation
    public final int getType() {
        return animation.getTypeMask();
    }

    @Override // unnamed.BaseAnimation
    public final void setProgress(float progress) {
        // The platform applies its interpolator on top of this fraction, and
        // getInterpolatedProgress returns that result.
        animation.setFraction(progress);
    }
}
