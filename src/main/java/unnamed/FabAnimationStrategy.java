package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.util.Property;
import android.view.View;
import com.google.android.material.animation.MotionSpec;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton$OnChangedCallback;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the extended FAB's motion strategies. The button calls isNoOp, then either resetToShown
 * (no animation) or createAnimator, startAnimation and restoreLayoutSize, and at last notifyCallback.
 * Where subclasses override different names for one step, the default passes on to the other name.
 */
public class FabAnimationStrategy {
    /**
     * Animates layoutParams.width directly, and every set requests a new layout. A MATCH_PARENT or
     * WRAP_CONTENT width reads as -1 or -2, not as pixels.
     */
    private static final Property<View, Float> WIDTH = new Property<View, Float>(Float.class, "width") {
        public Float get(View view) {
            return (float) view.getLayoutParams().width;
        }

        public void set(View view, Float value) {
            // intValue truncates, so 120.7 becomes 120.
            view.getLayoutParams().width = value.intValue();
            view.requestLayout();
        }
    };
    /**
     * Works like WIDTH, on layoutParams.height.
     */
    private static final Property<View, Float> HEIGHT = new Property<View, Float>(Float.class, "height") {
        public Float get(View view) {
            return (float) view.getLayoutParams().height;
        }

        public void set(View view, Float value) {
            view.getLayoutParams().height = value.intValue();
            view.requestLayout();
        }
    };

    private final ExtendedFloatingActionButton button;
    public final AnimationState animationState;

    public FabAnimationStrategy(ExtendedFloatingActionButton button, AnimationState animationState) {
        this.button = button;
        this.animationState = animationState;
    }

    /** The animation ended: nothing is tracked any more. */
    public void resetState() {
        animationState.currentAnimator = null;
        animationState.animator = null;
    }

    /**
     * By default this only clears the tracked animators.
     */
    public void restoreLayoutSize() {
        resetState();
    }

    /**
     * Defaults to getChangeSizeSpecId, so a subclass may override either one.
     */
    public int getShowMotionSpecResId() {
        return getChangeSizeSpecId();
    }

    /**
     * 0 names no resource, so a strategy that animates must override this or
     * getShowMotionSpecResId.
     */
    public int getChangeSizeSpecId() {
        return 0;
    }

    public boolean isShowing() {
        return false;
    }

    /** Whether there is nothing to do; by default, when the button already shows. */
    public boolean isNoOp() {
        // Subclasses that override isShowing change this answer too.
        return isShowing();
    }

    public void startAnimation(Animator animator) {
        setCurrentAnimator(animator);
    }

    /**
     * Cancelling runs the old animator's end listeners before the new one is stored, so only one
     * show/hide animation is tracked at a time.
     */
    public void setCurrentAnimator(Animator animator) {
        if (animationState.currentAnimator != null) {
            animationState.currentAnimator.cancel();
        }
        animationState.currentAnimator = animator;
    }

    /** Applies the end state at once. */
    public void resetToShown() {
        applySizeToLayout();
    }

    /**
     * By default the layout is left as it is.
     */
    public void applySizeToLayout() {}

    public MotionSpec getMotionSpec() {
        return MotionSpec.createFromResource(button.getContext(), getShowMotionSpecResId());
    }

    public AnimatorSet createAnimator() {
        return createAnimator(getMotionSpec());
    }

    /** Plays together the spec's opacity, scale, width and height animations on the button. */
    public AnimatorSet createAnimator(MotionSpec spec) {
        // Properties the spec lacks are skipped; an empty spec gives a set that plays nothing.
        List<Animator> parts = new ArrayList<>();
        if (spec.hasPropertyValues("opacity")) {
            parts.add(spec.getAnimator("opacity", button, View.ALPHA));
        }
        if (spec.hasPropertyValues("scale")) {
            // One scale value drives both axes, so the button scales evenly.
            parts.add(spec.getAnimator("scale", button, View.SCALE_X));
            parts.add(spec.getAnimator("scale", button, View.SCALE_Y));
        }
        if (spec.hasPropertyValues("width")) {
            parts.add(spec.getAnimator("width", button, WIDTH));
        }
        if (spec.hasPropertyValues("height")) {
            parts.add(spec.getAnimator("height", button, HEIGHT));
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(parts);
        return set;
    }

    /**
     * By default no one is told.
     */
    public void notifyCallback(ExtendedFloatingActionButton$OnChangedCallback callback) {}
}
