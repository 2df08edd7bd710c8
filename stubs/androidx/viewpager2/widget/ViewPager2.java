// Stand-in for androidx.viewpager2.widget.ViewPager2 (AndroidX viewpager2): keeps the adapter and current page.
package androidx.viewpager2.widget;

import android.content.Context;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

public final class ViewPager2 extends ViewGroup {
    private RecyclerView.Adapter adapter;
    private int currentItem;

    public ViewPager2(Context context) {
        super(context);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        currentItem = 0;
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Moves to the page, kept inside the adapter's range; ignored without pages. */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getItemCount() <= 0) {
            return;
        }
        // smoothScroll is ignored, so the page changes at once without a scroll.
        currentItem = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {}
}
