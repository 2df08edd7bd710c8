/*
 * ClassLoaderCreator for NavigationView$SavedState. The plain createFromParcel delegates with a
 * null class loader, and newArray allocates typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.navigation.NavigationView$SavedState;

public final class NavigationStateCreator implements Parcelable.ClassLoaderCreator {
   public final Object createFromParcel(Parcel parcel) {
      return this.createFromParcel(parcel, null);
   }

   /**
    * The system calls this form when it has a class loader for the nested state; the loader is
    * passed on unchanged.
    */
   public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
      return new NavigationView$SavedState(parcel, loader);
   }

   public final Object[] newArray(int size) {
      return new NavigationView$SavedState[size];
   }
}
