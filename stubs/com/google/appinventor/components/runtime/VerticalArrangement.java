// Stand-in for App Inventor's VerticalArrangement (components stacked top to bottom).
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

import com.google.appinventor.components.common.HorizontalAlignmentEnum;
import com.google.appinventor.components.common.VerticalAlignmentEnum;

/** A vertical LinearLayout container; the alignments set its gravity. */
public class VerticalArrangement extends HVArrangement {
  public VerticalArrangement(ComponentContainer container) {
    super(container, LinearLayout.VERTICAL);
  }

  public void AlignHorizontal(HorizontalAlignmentEnum alignment) {
    LinearLayout layout = (LinearLayout) getView();
    int horizontal = alignment == HorizontalAlignmentEnum.Right ? Gravity.RIGHT
        : alignment == HorizontalAlignmentEnum.Center ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
    layout.setGravity(horizontal | (layout.getGravity() & Gravity.VERTICAL_GRAVITY_MASK));
  }

  public void AlignVertical(VerticalAlignmentEnum alignment) {
    LinearLayout layout = (LinearLayout) getView();
    int vertical = alignment == VerticalAlignmentEnum.Bottom ? Gravity.BOTTOM
        : alignment == VerticalAlignmentEnum.Center ? Gravity.CENTER_VERTICAL : Gravity.TOP;
    layout.setGravity(vertical | (layout.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK));
  }
}
