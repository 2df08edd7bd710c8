package unnamed;

import android.view.WindowInsetsAnimation;

import androidx.core.view.WindowInsetsAnimationCompat;

/**
 * Keeps a compat animation's values in the platform animation it stands for (API 30 and above).
 */
public class WindowInsetsAnimationImpl extends WindowInsetsAnimationCompat.Impl {
    public final WindowInsetsAnimation animation;

    public WindowInsetsAnimationImpl(WindowInsetsAnimation animation) {
        // These values are passed once; only the fraction, which changes while the animation runs,
        // is forwarded live to the platform animation.
        super(animation.getTypeMask(), animation.getInterpolator(), animation.getDurationMillis());
        this.animation = animation;
    }

    @Override
    public float getFraction() {
        return animation.getFraction();
    }

    @Override
    public void setFraction(float fraction) {
        animation.setFraction(fraction);
    }
}
