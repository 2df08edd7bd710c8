/*
 * Show behavior for an ExtendedFloatingActionButton, built on FabAnimationStrategy with an
 * AnimationState passed in. startAnimation cancels the animator the state tracks, tracks the new
 * one, makes the button visible and sets fab.g to 2; resetState sets fab.g back to 0. isShowing
 * reads fab.g together with visibility, resetToShown forces full alpha and scale, and
 * notifyCallback reports onShown.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import com.google.android.material.R$animator;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton$OnChangedCallback;

public class ExtendedFabShowBehavior extends FabAnimationStrategy {
    public final ExtendedFloatingActionButton fab;

    @Override
    public void resetState() {
        super.resetState();
        // Clearing g to 0 after the base reset makes isShowing depend on visibility alone.
        fab.g = 0;
    }

    @Override
    public int getShowMotionSpecResId() {
        return R$animator.mtrl_extended_fab_show_motion_spec;
    }

    /**
     * A hidden button counts as showing only while g is 2; a visible one counts unless g is 1, so
     * the idle value 0 counts as shown.
     */
    @Override
    public boolean isShowing() {
        // fab.g holds the animation state: 2 while showing, 1 while hiding.
        return (fab.getVisibility() != View.VISIBLE
                ? fab.g == 2
                : fab.g != 1);
    }

    @Override
    public void startAnimation(Animator animator) {
        // Cancel the animation still being tracked before tracking the new one.
        AnimationState state = this.animationState;
        Animator current = state.currentAnimator;
        if (current != null) {
            current.cancel();
        }
        // Any later startAnimation on the same state cancels this animator before tracking its
        // own.
        state.currentAnimator = animator;
        fab.setVisibility(View.VISIBLE);
        fab.g = 2;
    }

    public ExtendedFabShowBehavior(ExtendedFloatingActionButton fab,
            AnimationState animationState) {
        super(fab, animationState);
        this.fab = fab;
    }

    @Override
    public void notifyCallback(ExtendedFloatingActionButton$OnChangedCallback callback) {
        if (callback != null) {
            callback.onShown(this.fab);
        }
    }

    @Override
    public void resetToShown() {
        this.fab.setVisibility(View.VISIBLE);
        this.fab.setAlpha(1.0F);
        this.fab.setScaleY(1.0F);
        this.fab.setScaleX(1.0F);
    }
}
