// Stand-in for com.google.android.material.tabs.TabLayout.Tab (Material components).
package com.google.android.material.tabs;

/**
 * Holds no text or icon.
 */
public class TabLayout$Tab {
    final TabLayout parent;
    int position = -1;

    TabLayout$Tab(TabLayout parent) {
        this.parent = parent;
    }

    public int getPosition() {
        return position;
    }

    public void select() {
        parent.selectTab(this);
    }
}
