/*
 * Animator listener that brackets an animation with one widget's circular reveal cache, building
 * the cache as the animation starts and destroying it when the animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.circularreveal.CircularRevealWidget;

/** AnimatorListener which is responsible for maintaining the view's circular reveal cache. */
public final class CircularRevealAnimatorListener extends AnimatorListenerAdapter {

  public final CircularRevealWidget widget;

  public CircularRevealAnimatorListener(CircularRevealWidget widget) {
    this.widget = widget;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    // An animator also calls onAnimationEnd after a cancel, so the cache is dropped then too.
    widget.destroyCircularRevealCache();
  }

  @Override
  public void onAnimationStart(Animator animation) {
    widget.buildCircularRevealCache();
  }

}
