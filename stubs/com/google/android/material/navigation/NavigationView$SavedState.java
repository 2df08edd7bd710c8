// Stand-in for com.google.android.material.navigation.NavigationView.SavedState (Material components).
package com.google.android.material.navigation;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

/**
 * Has no CREATOR, unlike Material's, so a Parcel cannot rebuild it.
 */
public class NavigationView$SavedState extends AbsSavedState {
    public Bundle menuState;

    public NavigationView$SavedState(Parcelable superState) {
        super(superState);
    }

    public NavigationView$SavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        menuState = in.readBundle(loader);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeBundle(menuState);
    }
}
