/*
 * Size-change strategy for an extended floating action button. It animates the button's width and
 * height toward the sizes reported by a MeasurableChild and records the target state in the
 * button's c_2 field. createAnimator overwrites the width and height values of the change-size
 * motion spec with the current and target sizes. setCurrentAnimator cancels any animator still
 * held in the shared AnimationState before it stores the new one. restoreLayoutSize turns
 * horizontal scrolling back off, after setCurrentAnimator turned it on. notifyCallback reports
 * onExtended or onShrunken, depending on the target.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.PropertyValuesHolder;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.google.android.material.R$animator;
import com.google.android.material.animation.MotionSpec;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton$OnChangedCallback;

/** Animates the extended FAB between its extended and shrunken sizes. */
public class ExtendedFabSizeStrategy extends FabAnimationStrategy {
  public final ExtendedFloatingActionButton fab;
  public final MeasurableChild sizeProvider;
  public final boolean extended;

  public ExtendedFabSizeStrategy(
      ExtendedFloatingActionButton fab,
      AnimationState state,
      MeasurableChild sizeProvider,
      boolean extended) {
    super(fab, state);
    this.fab = fab;
    this.sizeProvider = sizeProvider;
    this.extended = extended;
  }

  @Override
  public void setCurrentAnimator(Animator animator) {
    AnimationState state = this.animationState;
    if (state.animator != null) {
      state.animator.cancel();
    }
    state.animator = animator;
    fab.c_2 = extended;
    // Keeps the label on one line instead of wrapping while the width changes; restoreLayoutSize
    // turns this off again.
    fab.setHorizontallyScrolling(true);
  }

  @Override
  public boolean isNoOp() {
    // There is nothing to animate when the button is already in the target state, has no icon, or
    // has empty text.
    return extended == fab.c_2 || fab.getIcon() == null || TextUtils.isEmpty(fab.getText());
  }

  @Override
  public void applySizeToLayout() {
    fab.c_2 = extended;
    ViewGroup.LayoutParams layoutParams = fab.getLayoutParams();
    if (layoutParams == null) {
      return;
    }
    layoutParams.width = sizeProvider.createLayoutParams().width;
    layoutParams.height = sizeProvider.createLayoutParams().height;
    fab.requestLayout();
  }

  @Override
  public AnimatorSet createAnimator() {
    MotionSpec spec = getMotionSpec();
    if (spec.hasPropertyValues("width")) {
      PropertyValuesHolder[] widthValues = spec.getPropertyValues("width");
      // Only the first holder of each property is edited. When extending, for example, it runs
      // from the current width, say 56, to the target width, say 200.
      widthValues[0].setFloatValues(
          fab.getWidth(), sizeProvider.getWidth());
      spec.setPropertyValues("width", widthValues);
    }
    if (spec.hasPropertyValues("height")) {
      PropertyValuesHolder[] heightValues = spec.getPropertyValues("height");
      heightValues[0].setFloatValues(
          fab.getHeight(), sizeProvider.getHeight());
      spec.setPropertyValues("height", heightValues);
    }
    return createAnimator(spec);
  }

  @Override
  public int getChangeSizeSpecId() {
    return R$animator.mtrl_extended_fab_change_size_motion_spec;
  }

  @Override
  public void restoreLayoutSize() {
    super.restoreLayoutSize();
    fab.setHorizontallyScrolling(false);
    ViewGroup.LayoutParams layoutParams = fab.getLayoutParams();
    if (layoutParams == null) {
      return;
    }
    layoutParams.width = sizeProvider.createLayoutParams().width;
    layoutParams.height = sizeProvider.createLayoutParams().height;
  }

  @Override
  public void notifyCallback(ExtendedFloatingActionButton$OnChangedCallback callback) {
    if (callback == null) {
      return;
    }
    if (extended) {
      callback.onExtended(fab);
    } else {
      callback.onShrunken(fab);
    }
  }

}
