// Stand-in for com.google.android.material.tabs.TabLayout.OnTabSelectedListener (Material components).
package com.google.android.material.tabs;

public interface TabLayout$OnTabSelectedListener {
    void onTabSelected(TabLayout$Tab tab);

    void onTabUnselected(TabLayout$Tab tab);

    void onTabReselected(TabLayout$Tab tab);
}
