/*
 * Animator listener that renders the view on a hardware layer while the animation runs.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class ViewLayerAnimatorListener extends AnimatorListenerAdapter {
public View view;
public ViewLayerAnimatorListener(View view)
{
  this.view = view;
}
@Override public void onAnimationStart(Animator animator) {
      view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
}
@Override  public void onAnimationEnd(Animator animator) {
      view.setLayerType(View.LAYER_TYPE_NONE, null);
      // Once detached, later runs of the same animator leave the layer type alone.
      animator.removeListener(this);
}
}
