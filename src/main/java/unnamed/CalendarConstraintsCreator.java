/*
 * Parcelable creator for CalendarConstraints that reads three Month values and a DateValidator
 * from a parcel, and allocates typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CalendarConstraints$DateValidator;

public final class CalendarConstraintsCreator implements Parcelable.Creator {
  public final Object createFromParcel(Parcel parcel) {
    // The reads must follow the order the values were written, and each uses its own type's class
    // loader; the last constructor argument is always null.
    return new CalendarConstraints((Month)parcel.readParcelable(Month.class.getClassLoader()), (Month)parcel.readParcelable(Month.class.getClassLoader()), (Month)parcel.readParcelable(Month.class.getClassLoader()), (CalendarConstraints$DateValidator)parcel.readParcelable(CalendarConstraints$DateValidator.class.getClassLoader()), null);
  }

  public final Object[] newArray(int size) {
    return new CalendarConstraints[size];
  }
}
