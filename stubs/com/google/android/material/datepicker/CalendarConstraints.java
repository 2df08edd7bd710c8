// Stand-in for com.google.android.material.datepicker.CalendarConstraints (Material components).
package com.google.android.material.datepicker;

import android.os.Parcelable;

public final class CalendarConstraints {
    public final Parcelable start;
    public final Parcelable end;
    public final Parcelable openAt;
    public final CalendarConstraints$DateValidator validator;

    /** Months are the app's own Month parcelables; the last argument is unused. */
    public CalendarConstraints(Parcelable start, Parcelable end, Parcelable openAt,
            CalendarConstraints$DateValidator validator, Object unused) {
        this.start = start;
        this.end = end;
        this.openAt = openAt;
        this.validator = validator;
    }
}
