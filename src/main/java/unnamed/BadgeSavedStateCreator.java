/*
 * Parcelable creator that rebuilds BadgeDrawable$SavedState objects from a parcel and allocates
 * typed arrays of them when unmarshalling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.badge.BadgeDrawable$SavedState;

public final class BadgeSavedStateCreator implements Parcelable.Creator {
  public final Object createFromParcel(Parcel parcel) {
    return new BadgeDrawable$SavedState(parcel);
  }

  public final Object[] newArray(int size) {
    return new BadgeDrawable$SavedState[size];
  }
}
