/*
 * Contract for children that supply their own layout parameters and report their height and width.
 */
package unnamed;

import android.view.ViewGroup;

public interface MeasurableChild {

    ViewGroup.LayoutParams createLayoutParams();

    int getHeight();

    int getWidth();
}
