// Stand-in for com.google.android.material.datepicker.CalendarConstraints.DateValidator (Material components).
package com.google.android.material.datepicker;

import android.os.Parcelable;

public interface CalendarConstraints$DateValidator extends Parcelable {}
