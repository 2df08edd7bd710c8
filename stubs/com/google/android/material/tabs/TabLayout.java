// Stand-in for com.google.android.material.tabs.TabLayout (Material): a row of tabs with selection listeners.
package com.google.android.material.tabs;

import android.content.Context;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends LinearLayout, unlike Material's TabLayout, which is a HorizontalScrollView.
 */
public class TabLayout extends LinearLayout {
    private final List<TabLayout$Tab> tabs = new ArrayList<>();
    private final List<TabLayout$OnTabSelectedListener> listeners = new ArrayList<>();
    private TabLayout$Tab selected;

    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout$Tab newTab() {
        return new TabLayout$Tab(this);
    }

    /**
     * Adding the first tab does not select it here, while Material selects the first tab added.
     */
    public void addTab(TabLayout$Tab tab) {
        tab.position = tabs.size();
        tabs.add(tab);
    }

    public void removeAllTabs() {
        tabs.clear();
        selected = null;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public TabLayout$Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public void addOnTabSelectedListener(TabLayout$OnTabSelectedListener listener) {
        listeners.add(listener);
    }

    public void selectTab(TabLayout$Tab tab) {
        TabLayout$Tab previous = selected;
        selected = tab;
        for (TabLayout$OnTabSelectedListener listener : new ArrayList<>(listeners)) {
            if (previous == tab) {
                listener.onTabReselected(tab);
            } else {
                if (previous != null) listener.onTabUnselected(previous);
                if (tab != null) listener.onTabSelected(tab);
            }
        }
    }
}
