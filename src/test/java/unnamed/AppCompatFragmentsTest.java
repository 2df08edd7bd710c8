/*
 * Robolectric tests of small AppCompat helper classes in this package that drive popups, action
 * modes, toolbars, menus and tooltips. recordingCallback builds a dynamic-proxy Window.Callback
 * that logs each call as name:first-argument into calls and returns answer from boolean methods.
 * toolbar gives a DecorToolbar stub that logs setMenuPrepared and dismiss and runs a hook on
 * dismiss. attachedAnchor supplies a view inside a set-up activity's window, for the popups that
 * need an attached anchor. Since calls and answer are instance fields, each test starts with an
 * empty log and a false answer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.appcompat.widget.DecorToolbar;
import androidx.appcompat.widget.ListPopupWindow;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppCompatFragmentsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> calls = new ArrayList<>();
    private boolean answer;

    /** A window callback that records "method:featureId" and answers {@link #answer}. */
    private Window.Callback recordingCallback() {
        return (Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {Window.Callback.class}, (proxy, method, args) -> {
                    // Each proxied call must pass at least one argument, because with none args is
                    // null and this line throws.
                    calls.add(method.getName() + ":" + args[0]);
                    // Methods that are not boolean get null, so only void and object methods may
                    // go through the proxy besides boolean ones.
                    return method.getReturnType() == boolean.class ? answer : null;
                });
    }

    private DecorToolbar toolbar(Runnable onDismiss) {
        return new DecorToolbar() {
            public Context getContext() { return context; }
            public void setMenuPrepared() { calls.add("setMenuPrepared"); }
            public void dismissPopupMenus() { calls.add("dismiss"); onDismiss.run(); }
        };
    }

    private View attachedAnchor() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View anchor = new View(activity);
        activity.setContentView(anchor, new ViewGroup.LayoutParams(100, 100));
        // Idling the looper lets layout and attachment finish before the anchor is used.
        shadowOf(Looper.getMainLooper()).idle();
        return anchor;
    }

    @Test
    public void popupCallbackGivesTheHostsPopup() {
        ActionMenuItemHost host = new ActionMenuItemHost();
        ActionMenuPopupCallback callback = new ActionMenuPopupCallback(host);
        assertNull(callback.getPopup());
        host.popupHelper = new MenuPopupHelper(context);
        // Returns null until the host has a popup helper, then that helper's own popup instance.
        assertSame(host.popupHelper.getPopup(), callback.getPopup());
    }

    @Test
    public void clickFinishesActionMode() {
        int[] finished = {0};
        ActionMode mode = new ActionMode() {
            public void finish() { finished[0]++; }
        };
        new ActionModeFinishListener(null, mode).onClick(new View(context));
        assertEquals(1, finished[0]);
    }

    @Test
    public void popupShowsOnlyWithAttachedAnchor() {
        ListPopupWindow popup = new ListPopupWindow(context);
        PopupShowRunnable show = new PopupShowRunnable(popup);
        // run does nothing with no anchor, or with one that is not in a window. The popup shows
        // only after the anchor is attached.
        show.run();
        popup.setAnchorView(new View(context));
        show.run();
        assertFalse(popup.isShowing());
        popup.setAnchorView(attachedAnchor());
        show.run();
        assertTrue(popup.isShowing());
    }

    @Test
    public void touchInsideShownPopupSchedulesResizeUntilRelease() {
        ListPopupWindow popup = new ListPopupWindow(context);
        popup.setAnchorView(attachedAnchor());
        popup.show();
        ListPopupTouchListener listener = new ListPopupTouchListener(popup);
        View v = popup.getListView();

        // The test expects x 400 to fall outside the shown list, so nothing is scheduled. A touch
        // at 10,10 posts mResizePopupRunnable, and ACTION_UP removes it. onTouch returns false
        // either way, leaving the event to the list.
        assertFalse(listener.onTouch(v, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 400, 10, 0)));
        assertFalse(popup.mHandler.hasCallbacks(popup.mResizePopupRunnable));
        listener.onTouch(v, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertTrue(popup.mHandler.hasCallbacks(popup.mResizePopupRunnable));
        listener.onTouch(v, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        assertFalse(popup.mHandler.hasCallbacks(popup.mResizePopupRunnable));
    }

    @Test
    public void clearSelectionTaskClearsTheList() {
        ListPopupWindow popup = new ListPopupWindow(context);
        popup.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1,
                new String[] {"a", "b", "c"}));
        popup.getListView().setItemChecked(1, true);
        new ClearSelectionTask(popup).run();
        assertEquals(ListView.INVALID_POSITION, popup.getListView().getCheckedItemPosition());
    }

    @Test
    public void barSlidesBackToRest() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActionBarOverlayLayout layout = new ActionBarOverlayLayout(activity);
        activity.setContentView(layout);
        layout.a_6.setTranslationY(-40f);
        // Starting from −40, ShowBarRunnable leaves a_4 set. After one second of looper time the
        // translation is back at 0 and a_4 is null again.
        new ShowBarRunnable(layout).run();
        assertNotNull(layout.a_4);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0f, layout.a_6.getTranslationY(), 0f);
        assertNull(layout.a_4);
    }

    @Test
    public void panelViewAndFirstSuccessfulPrepareOnly() {
        MenuPresenter presenter = new MenuPresenter();
        presenter.menuHost = toolbar(() -> { });
        MenuWindowCallback callback = new MenuWindowCallback(presenter, recordingCallback());
        assertSame(context, callback.onCreatePanelView(0).getContext());

        // The first prepare gets false from the window callback and does not mark the menu. Once
        // answer is true, setMenuPrepared is sent once, and a later successful prepare does not
        // send it again, as the log shows.
        assertFalse(callback.onPreparePanel(0, null, null));
        answer = true;
        assertTrue(callback.onPreparePanel(0, null, null));
        assertTrue(callback.onPreparePanel(0, null, null));
        assertEquals(List.of("onPreparePanel:0", "onPreparePanel:0", "setMenuPrepared", "onPreparePanel:0"), calls);
    }

    @Test
    public void toolbarMenuEventsReachTheWindowCallbackOnce() {
        ToolbarHost host = new ToolbarHost();
        ToolbarMenuCallback callback = new ToolbarMenuCallback(host);
        MenuBuilder menu = new MenuBuilder(context);
        host.decorToolbar = toolbar(() -> callback.onCloseMenu(menu, true));
        // Before a window callback is set, onOpenSubMenu returns false and logs nothing.
        assertFalse(callback.onOpenSubMenu(menu));
        host.windowCallback = recordingCallback();

        // The dismiss hook calls onCloseMenu again from inside the first call. The log shows a
        // single dismiss and a single onPanelClosed, so the nested call adds neither.
        callback.onCloseMenu(menu, true);
        assertTrue(callback.onOpenSubMenu(menu));
        assertEquals(List.of("dismiss", "onPanelClosed:108", "onMenuOpened:108"), calls);
    }

    @Test
    public void tooltipInflatesAndHidesOnlyWhenShown() {
        TooltipHelper tooltip = new TooltipHelper(context);
        assertTrue(tooltip.messageView instanceof TextView);
        assertEquals(context.getPackageName() + ":style/Animation.AppCompat.Tooltip",
                context.getResources().getResourceName(tooltip.layoutParams.windowAnimations));
        // hide before the view was ever added must not throw.
        tooltip.hide();

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.addView(tooltip.contentView, tooltip.layoutParams);
        assertNotNull(tooltip.contentView.getParent());
        // After addView the view has a parent, and hide removes it from the window manager, so the
        // parent is null.
        tooltip.hide();
        assertNull(tooltip.contentView.getParent());
    }
}
