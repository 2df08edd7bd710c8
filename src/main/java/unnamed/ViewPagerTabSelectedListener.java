/*
 * Tab listener that moves a ViewPager2 to the selected tab's position, with or without smooth
 * scrolling as configured; unselect and reselect events are ignored.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout$OnTabSelectedListener;
import com.google.android.material.tabs.TabLayout$Tab;

public class ViewPagerTabSelectedListener implements TabLayout$OnTabSelectedListener {

    public final ViewPager2 pager;
    public final boolean smoothScroll;

    public ViewPagerTabSelectedListener(ViewPager2 pager, boolean smoothScroll) {
        this.pager = pager;
        this.smoothScroll = smoothScroll;
    }

    public void onTabSelected(TabLayout$Tab tab) {
        // The tab position is used directly as the page index, so tab 2 selects page 2.
        pager.setCurrentItem(tab.getPosition(), smoothScroll);
    }

    public void onTabUnselected(TabLayout$Tab tab) {
    }

    public void onTabReselected(TabLayout$Tab tab) {
    }
}
