package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * A utility class which can be used to offset views, maintaining their layout location and any
 * subsequent offsets that they are given. You can also disable changing the vertical or horizontal
 * offset.
 */
public class ViewOffsetHelper {

  public int layoutTop;
  public int layoutLeft;
  public int offsetTop;
  public int offsetLeft;

  public boolean verticalOffsetEnabled = true;
  public boolean horizontalOffsetEnabled = true;

  public final View view;

  public ViewOffsetHelper(View view) {
    this.view = view;
  }

  /** Apply the current offsets to the {@link View}. */
  public void applyOffsets() {
    // Now offset us correctly
    ViewCompat.offsetTopAndBottom(view, offsetTop - (view.getTop() - layoutTop));
    // Shifts by the wanted offset minus the current one. Example: layoutLeft 10, left now 14 and
    // offsetLeft 6 give a shift of 2.
    ViewCompat.offsetLeftAndRight(view, offsetLeft - (view.getLeft() - layoutLeft));
  }

  /**
   * Set the top and bottom offset for this {@link ViewOffsetHelper}'s view.
   *
   * @param offset the offset in px.
   * @return true if the offset has changed
   */
  public boolean setTopAndBottomOffset(int offset) {
    // When vertical offsets are disabled or the offset is unchanged, returns false and leaves the
    // view where it is.
    if (verticalOffsetEnabled && offsetTop != offset) {
      offsetTop = offset;
      applyOffsets();
      return true;
    }
    return false;
  }

}
