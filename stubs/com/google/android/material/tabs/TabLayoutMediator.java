// Stand-in for com.google.android.material.tabs.TabLayoutMediator (Material): keeps tabs in step with a ViewPager2.
package com.google.android.material.tabs;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import unnamed.TabLayoutDataObserver;
import unnamed.ViewPagerTabSelectedListener;

public final class TabLayoutMediator {
    private final TabLayout tabLayout;
    private final ViewPager2 viewPager;

    public TabLayoutMediator(TabLayout tabLayout, ViewPager2 viewPager) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /** Links the two: tab selection moves the pager, adapter changes rebuild the tabs. */
    public void attach() {
        RecyclerView.Adapter adapter = viewPager.getAdapter();
        if (adapter == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        // Swiping the pager does not move the selected tab here, because Material's page change
        // callback is not registered.
        tabLayout.addOnTabSelectedListener(new ViewPagerTabSelectedListener(viewPager, true));
        adapter.registerAdapterDataObserver(new TabLayoutDataObserver(this));
        a();
    }

    /** Rebuilds one tab per page and selects the pager's current page. */
    public void a() {
        tabLayout.removeAllTabs();
        RecyclerView.Adapter adapter = viewPager.getAdapter();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getItemCount(); i++) {
            tabLayout.addTab(tabLayout.newTab());
        }
        TabLayout$Tab current = tabLayout.getTabAt(Math.min(viewPager.getCurrentItem(), tabLayout.getTabCount() - 1));
        if (current != null) {
            current.select();
        }
    }
}
