package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class ViewLayerAnimatorListener extends AnimatorListenerAdapter {
public View v;
public ViewLayerAnimatorListener(View v)
{
  this.v = v;
}
@Override public void onAnimationStart(Animator animator) {
      // The view uses a hardware layer only while the animation runs.
      v.setLayerType(View.LAYER_TYPE_HARDWARE, null);
}
@Override  public void onAnimationEnd(Animator animator) {
      v.setLayerType(View.LAYER_TYPE_NONE, null);
      // Removes itself after the first end, so it applies to one run only.
      animator.removeListener(this);
}
}
