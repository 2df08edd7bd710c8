package unnamed;

import android.animation.Animator;

/**
 * The animators an extended FAB strategy is running: currentAnimator for show/hide, animator for a
 * size change. A new one cancels the tracked one.
 */
public class AnimationState {
    /**
     * Cleared to null by FabAnimationStrategy.resetState once an animation ends.
     */
    public Animator currentAnimator;
    /**
     * Cleared together with currentAnimator in resetState.
     */
    public Animator animator;
}
