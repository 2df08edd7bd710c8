// Stand-in for com.google.android.material.badge.BadgeDrawable.SavedState (Material components).
package com.google.android.material.badge;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

public class BadgeDrawable$SavedState implements Parcelable {
    public int backgroundColor;
    public int alpha = 255;
    /** Shown number; -1 for a badge without a number. */
    public int number = -1;
    public int maxCharacterCount = 4;

    /**
     * This constructor ignores the context, while Material's reads the badge text colour and
     * descriptions from resources.
     */
    public BadgeDrawable$SavedState(Context context) {}

    public BadgeDrawable$SavedState(Parcel in) {
        backgroundColor = in.readInt();
        alpha = in.readInt();
        number = in.readInt();
        maxCharacterCount = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(backgroundColor);
        dest.writeInt(alpha);
        dest.writeInt(number);
        dest.writeInt(maxCharacterCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
