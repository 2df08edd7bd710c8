/*
 * Drives a view's alpha from a ValueAnimator by mapping each animated fraction through
 * MotionUtils.lerp, using the start and end values and offsets fixed at construction.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
   public final float endOffset;
   public final float endValue;
   public final float startOffset;
   public final float startValue;
   public final View view;

   public AlphaAnimatorListener(View view, float startValue, float endValue, float startOffset, float endOffset) {
      this.view = view;
      this.startValue = startValue;
      this.endValue = endValue;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
   }

   @Override
   public void onAnimationUpdate(ValueAnimator animator) {
      // The animator must produce Float values, because the cast fails for any other type.
      float fraction = (Float)animator.getAnimatedValue();
      this.view.setAlpha(MotionUtils.lerp(this.startValue, this.endValue, this.startOffset, this.endOffset, fraction));
   }
}
