/*
 * Rebuilds CoordinatorLayout.SavedState from a parcel. The overload without a class loader passes
 * null, and newArray returns a typed array of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
   @Override
   public Object createFromParcel(Parcel parcel, ClassLoader loader) {
      return new CoordinatorLayout.SavedState(parcel, loader);
   }

   @Override
   public Object createFromParcel(Parcel parcel) {
      return new CoordinatorLayout.SavedState(parcel, null);
   }

   @Override
   public Object[] newArray(int size) {
      return new CoordinatorLayout.SavedState[size];
   }
}
