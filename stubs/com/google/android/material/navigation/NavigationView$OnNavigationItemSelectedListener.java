// Stand-in for com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener (Material components).
package com.google.android.material.navigation;

import android.view.MenuItem;

public interface NavigationView$OnNavigationItemSelectedListener {
    boolean onNavigationItemSelected(MenuItem item);
}
