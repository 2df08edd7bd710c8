/*
 * Exercises the window-insets listener and saved-state creator used with CoordinatorLayout, and
 * the mediator that keeps a TabLayout in step with a ViewPager2. addChild gives each child a
 * Behavior that records its name in offered when asked to apply insets, then either consumes them
 * or passes them on. This lets the insets tests read which children were offered insets and where
 * dispatch stopped. The pager tests use a tiny adapter whose mutable count lets them change the
 * page count and send change notifications without real items.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Insets;
import android.os.Bundle;
import android.os.Parcel;
import android.view.AbsSavedState;
import android.view.View;
import android.view.WindowInsets;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout$Behavior;
import androidx.coordinatorlayout.widget.CoordinatorLayout$LayoutParams;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoordinatorPagerFragmentsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Names of children whose Behavior received insets, in order; shared by every child a test
     * adds.
     */
    private final List<String> offered = new ArrayList<>();

    private void addChild(CoordinatorLayout layout, String name, boolean fits, boolean consumes) {
        View child = new View(context);
        child.setFitsSystemWindows(fits);
        CoordinatorLayout$LayoutParams params = new CoordinatorLayout$LayoutParams(10, 10);
        params.setBehavior(new CoordinatorLayout$Behavior() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(CoordinatorLayout parent, View v, WindowInsetsCompat insets) {
                offered.add(name);
                // Consuming the system window insets here stops the layout from offering them to
                // later children.
                return consumes ? insets.consumeSystemWindowInsets() : insets;
            }
        });
        layout.addView(child, params);
    }

    private static WindowInsetsCompat insets(int top, int bottom) {
        // Wraps platform insets with only top and bottom system window values set, so a test can
        // choose whether a top inset exists.
        return WindowInsetsCompat.toWindowInsetsCompat(
                new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, top, 0, bottom)).build());
    }

    @Test
    public void insetsGoToFittingChildrenUntilOneConsumesThem() {
        CoordinatorLayout layout = new CoordinatorLayout(context);
        // notFitting does not fit system windows, so it is skipped even though its Behavior would
        // consume; late comes after the consumer and never sees the insets.
        addChild(layout, "notFitting", false, true);
        addChild(layout, "passes", true, false);
        addChild(layout, "consumes", true, true);
        addChild(layout, "late", true, false);
        CoordinatorInsetsListener listener = new CoordinatorInsetsListener(layout);
        WindowInsetsCompat in = insets(24, 0);
        // The returned insets are consumed because a child consumed them.
        assertTrue(listener.onApplyWindowInsets(layout, in).isConsumed());
        assertEquals(List.of("passes", "consumes"), offered);
        // layout.a_10 keeps the very same insets instance, and with a top inset of 24, layout.d is
        // set and drawing is turned on.
        assertSame(in, layout.a_10);
        assertTrue(layout.d);
        assertFalse(layout.willNotDraw());
        listener.onApplyWindowInsets(layout, in); // unchanged insets: no work
        assertEquals(2, offered.size());
    }

    @Test
    public void withoutTopInsetOrBackgroundNothingIsDrawn() {
        CoordinatorLayout layout = new CoordinatorLayout(context);
        // With only a bottom inset and no background, layout.d stays false and the layout is left
        // not drawing.
        new CoordinatorInsetsListener(layout).onApplyWindowInsets(layout, insets(0, 48));
        assertFalse(layout.d);
        assertTrue(layout.willNotDraw());
    }

    @Test
    public void coordinatorSavedStateReadsBackBehaviorStates() {
        // Behavior states are kept in a SparseArray of Bundles keyed by int; the round trip
        // through a Parcel must keep key 5 and its bundle contents.
        CoordinatorLayout.SavedState state = new CoordinatorLayout.SavedState(AbsSavedState.EMPTY_STATE);
        Bundle behavior = new Bundle();
        behavior.putInt("offset", 9);
        state.behaviorStates = new android.util.SparseArray<>();
        state.behaviorStates.put(5, behavior);
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Rewinds so the creator reads from the start of what was written.
        parcel.setDataPosition(0);
        CoordinatorLayout.SavedState read = (CoordinatorLayout.SavedState) new SavedStateCreator().createFromParcel(parcel);
        assertEquals(9, ((Bundle) read.behaviorStates.get(5)).getInt("offset"));
    }

    private static class Pages extends RecyclerView.Adapter {
        /**
         * Tests change this before notifying, so getItemCount already reports the new size when
         * the mediator rebuilds the tabs.
         */
        int count = 3;

        public int getItemCount() {
            return count;
        }
    }

    @Test
    public void selectingATabMovesThePager() {
        ViewPager2 pager = new ViewPager2(context);
        pager.setAdapter(new Pages());
        TabLayout tabs = new TabLayout(context);
        new TabLayoutMediator(tabs, pager).attach();
        // Selecting the tab at index 2 sets the pager's current item to 2 through the mediator.
        tabs.getTabAt(2).select();
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void anyAdapterChangeRepopulatesTheTabs() {
        ViewPager2 pager = new ViewPager2(context);
        Pages pages = new Pages();
        pager.setAdapter(pages);
        TabLayout tabs = new TabLayout(context);
        TabLayoutMediator mediator = new TabLayoutMediator(tabs, pager);
        mediator.attach();
        pages.count = 5;
        // Each notification after a count change must rebuild the tabs so their count matches the
        // adapter: 3 becomes 5 after the insert and 1 after the removal.
        pages.notifyItemRangeInserted(3, 2);
        assertEquals(5, tabs.getTabCount());
        pages.count = 1;
        pages.notifyItemRangeRemoved(1, 4);
        assertEquals(1, tabs.getTabCount());
        // A second observer on the same mediator is called directly, covering the change callbacks
        // the notifications above did not use; each step first bumps the count, so the tab counts
        // go 2, 3, 4, 5.
        TabLayoutDataObserver observer = new TabLayoutDataObserver(mediator);
        Runnable[] changes = {
            observer::onChanged,
            () -> observer.onItemRangeChanged(0, 1),
            () -> observer.onItemRangeChanged(0, 1, "payload"),
            () -> observer.onItemRangeMoved(0, 1, 1),
        };
        for (Runnable change : changes) {
            pages.count++;
            change.run();
            assertEquals(pages.count, tabs.getTabCount());
        }
    }
}
