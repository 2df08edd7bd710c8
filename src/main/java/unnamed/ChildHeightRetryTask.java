/*
 * Runnable that logs a debug message and then retries setting a child's height in an
 * HVArrangement.
 */
package unnamed;

import android.util.Log;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.HVArrangement;

public class ChildHeightRetryTask implements Runnable {
   public final HVArrangement arrangement;
   public final AndroidViewComponent child;
   public final int height;

   public ChildHeightRetryTask(HVArrangement arrangement, AndroidViewComponent child, int height) {
      this.arrangement = arrangement;
      this.child = child;
      this.height = height;
   }

   @Override
   public void run() {
      Log.d("HVArrangement", "(HVArrangement)Height not stable yet... trying again");
      // Passes the child and height captured at construction back to the arrangement unchanged, so
      // each retry asks for the same height.
      this.arrangement.setChildHeight(this.child, this.height);
   }
}
