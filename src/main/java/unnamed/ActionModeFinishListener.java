/*
 * Click listener that ends the stored action mode whenever the view it is attached to is clicked.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.ActionBarContextView;

public class ActionModeFinishListener implements View.OnClickListener {
  public final ActionMode mMode;
  
  public ActionModeFinishListener(ActionBarContextView view,
        ActionMode mode) {
    mMode = mode;
  }

  @Override
  public void onClick(View v) {
    mMode.finish();
  }
  
}
