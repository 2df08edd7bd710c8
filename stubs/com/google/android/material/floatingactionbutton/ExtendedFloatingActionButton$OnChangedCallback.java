// Stand-in for com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton.OnChangedCallback (Material).
package com.google.android.material.floatingactionbutton;

/**
 * Lacks Material's onHidden callback.
 */
public abstract class ExtendedFloatingActionButton$OnChangedCallback {
    public void onShown(ExtendedFloatingActionButton extendedFab) {}

    public void onExtended(ExtendedFloatingActionButton extendedFab) {}

    public void onShrunken(ExtendedFloatingActionButton extendedFab) {}
}
