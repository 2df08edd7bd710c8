/*
 * Tests a set of independent Android support helpers, each driven directly with a real Robolectric
 * view, parcel, inflater, loader or animation. The tests share no state beyond the application
 * context. Where a helper posts work instead of doing it at once, the test first checks that
 * nothing happened yet. It then advances the main looper, by idle or by a set time, and checks the
 * outcome. Several tests set package-visible fields of the helped objects directly to put them
 * into a chosen state before the call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Loader;
import android.graphics.Insets;
import android.graphics.Typeface;
import android.os.Looper;
import android.os.Parcel;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.appcompat.R$layout;
import androidx.core.os.ParcelableCompatCreatorCallbacks;
import androidx.core.provider.FontsContractCompat;
import androidx.core.view.LayoutInflaterFactory;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsAnimationCompat$BoundsCompat;
import androidx.core.view.WindowInsetsAnimationCompat$Callback;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.customview.widget.ViewDragHelper;
import androidx.loader.app.LoaderManagerImpl$LoaderInfo;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoreFragmentsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void offsetMovesLaidOutViewByTheChange() {
        View view = new View(context);
        // Laid out at left 10 and top 20; the helper's recorded layout position is set to match,
        // so offsets are measured from it.
        view.layout(10, 20, 60, 70);
        ViewOffsetHelper helper = new ViewOffsetHelper(view);
        helper.layoutTop = 20;
        helper.layoutLeft = 10;
        // An offset of 5 from layout top 20 moves the view to top 25 and returns true; repeating
        // the same offset is no change and returns false.
        assertTrue(helper.setTopAndBottomOffset(5));
        assertEquals(25, view.getTop());
        assertFalse(helper.setTopAndBottomOffset(5));
        // With vertical offsets disabled, the call returns false and leaves top at 25, and the
        // left edge is untouched throughout.
        helper.verticalOffsetEnabled = false;
        assertFalse(helper.setTopAndBottomOffset(9));
        assertEquals(25, view.getTop());
        assertEquals(10, view.getLeft());
    }

    @Test
    public void recentlyShownBarStaysFor500ms() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContentLoadingProgressBar bar = new ContentLoadingProgressBar(activity);
        activity.setContentView(bar);
        // Setting bar.a to the current time makes the runnable defer the hide: the bar stays
        // visible with bar.c set until 500 ms of looper time pass.
        bar.a = System.currentTimeMillis();
        HideProgressRunnable hide = new HideProgressRunnable(bar);
        hide.run();
        hide.run();
        assertTrue(bar.c);
        assertEquals(View.VISIBLE, bar.getVisibility());
        // Advancing the looper by 500 ms runs the deferred hide, after which the bar is GONE and
        // bar.a_2 is false.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.GONE, bar.getVisibility());
        assertFalse(bar.a_2);
    }

    @Test
    public void unshownBarHidesAtOnceAndDropsPendingShow() {
        ContentLoadingProgressBar bar = new ContentLoadingProgressBar(context);
        // With bar.a left unset, the hide happens at once with no looper time, and bar.b, set true
        // beforehand, is cleared.
        bar.b = true;
        new HideProgressRunnable(bar).run();
        assertEquals(View.GONE, bar.getVisibility());
        assertTrue(bar.c);
        assertFalse(bar.b);
    }

    @Test
    public void fontResultIsPostedToTheCallback() {
        List<Object> got = new ArrayList<>();
        FontResultDispatcher dispatcher = new FontResultDispatcher(new FontsContractCompat.FontRequestCallback() {
            public void onTypefaceRetrieved(Typeface typeface) { got.add(typeface); }
            public void onTypefaceRequestFailed(int reason) { got.add(reason); }
        });
        // Code 0 with a typeface reaches onTypefaceRetrieved, and code -3 reaches
        // onTypefaceRequestFailed with that code; neither runs until the main looper idles, and
        // they arrive in posting order.
        dispatcher.notifyResult(new FontRequestResult(0, Typeface.MONOSPACE));
        dispatcher.notifyResult(new FontRequestResult(-3, null));
        assertTrue(got.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(Typeface.MONOSPACE, -3), got);
    }

    @Test
    public void dragHelperReturnsToIdle() {
        ViewDragHelper helper = new ViewDragHelper();
        // Drag state 2 is set directly; running the helper's runnable puts the state back to 0.
        helper.setDragState(2);
        new DragHelperRunnable(helper).run();
        assertEquals(0, helper.getViewDragState());
    }

    @Test
    public void compatCreatorPassesTheLoader() {
        List<Object> loaders = new ArrayList<>();
        CompatCreator creator = new CompatCreator(new ParcelableCompatCreatorCallbacks<String>() {
            public String createFromParcel(Parcel in, ClassLoader loader) {
                loaders.add(loader);
                return in.readString();
            }

            public String[] newArray(int size) { return new String[size]; }
        });
        Parcel parcel = Parcel.obtain();
        parcel.writeString("a");
        parcel.writeString("b");
        parcel.setDataPosition(0);
        // The one-argument createFromParcel passes a null loader to the callbacks and the
        // two-argument form passes the given one; reads follow the parcel order, a then b.
        assertEquals("a", creator.createFromParcel(parcel));
        assertEquals("b", creator.createFromParcel(parcel, getClass().getClassLoader()));
        assertEquals(java.util.Arrays.asList(null, getClass().getClassLoader()), loaders);
        // newArray is forwarded, giving an array of the requested length.
        assertEquals(3, creator.newArray(3).length);
        parcel.recycle();
    }

    @Test
    public void inflaterUsesTheCompatFactory() {
        List<View> parents = new ArrayList<>();
        LayoutInflaterFactory factory = new LayoutInflaterFactory() {
            public View onCreateView(View parent, String name, Context c, AttributeSet attrs) {
                parents.add(parent);
                return "TextView".equals(name) ? new Button(c, attrs) : null;
            }
        };
        LayoutInflaterFactoryWrapper wrapper = new LayoutInflaterFactoryWrapper(factory);
        LayoutInflater inflater = LayoutInflater.from(context).cloneInContext(context);
        // Installed as Factory2, the wrapper is called during inflation with the parent view.
        inflater.setFactory2(wrapper);
        FrameLayout root = new FrameLayout(context);
        // The factory turns only views named TextView into a Button, so a Button result shows the
        // layout's root went through it, with the root given to inflate as parent.
        assertTrue(inflater.inflate(R$layout.abc_tooltip, root, false) instanceof Button);
        assertSame(root, parents.get(0));
        // The overload without a parent forwards null as the parent.
        wrapper.onCreateView("X", context, null);
        assertNull(parents.get(1));
        // toString is the wrapper's class name with the wrapped factory inside braces.
        assertEquals("unnamed.LayoutInflaterFactoryWrapper{" + factory + "}", wrapper.toString());
    }

    @Test
    public void clearedModelDestroysAndResetsItsLoaders() {
        // The model comes from FACTORY, and a started loader is put under id 4 before clearing.
        LoaderViewModel model = LoaderViewModel.FACTORY.create(LoaderViewModel.class);
        Loader loader = new Loader(context);
        loader.startLoading();
        model.loaders.put(4, new LoaderManagerImpl$LoaderInfo(4, loader));
        // onCleared leaves each loader reset and stopped and empties the map.
        model.onCleared();
        assertTrue(loader.isReset());
        assertFalse(loader.isStarted());
        assertEquals(0, model.loaders.size());
    }

    @Test
    public void insetsAnimationKeepsOneCompatUntilItEnds() {
        List<WindowInsetsAnimationCompat> seen = new ArrayList<>();
        // Dispatch mode 1 given to the callback is read back through the adapter.
        WindowInsetsAnimationCompat$Callback callback = new WindowInsetsAnimationCompat$Callback(1) {
            public void onPrepare(WindowInsetsAnimationCompat a) { seen.add(a); }

            public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List running) {
                seen.addAll(running);
                return insets;
            }

            public void onEnd(WindowInsetsAnimationCompat a) { seen.add(a); }
        };
        WindowInsetsAnimationCallbackAdapter adapter = new WindowInsetsAnimationCallbackAdapter(callback);
        assertEquals(1, adapter.getDispatchMode());
        WindowInsetsAnimation animation = new WindowInsetsAnimation(WindowInsets.Type.ime(), null, 200);
        // One compat wrapper is made at onPrepare and kept in compatsByAnimation; onProgress and
        // onEnd reuse it, so the callback sees the same object each time, and onEnd drops the
        // entry.
        adapter.onPrepare(animation);
        // The callback does not override onStart, so its default result comes back as platform
        // bounds equal to those passed in, an upper bound of 300 at the bottom.
        WindowInsetsAnimation.Bounds bounds = adapter.onStart(animation,
                new WindowInsetsAnimation.Bounds(Insets.NONE, Insets.of(0, 0, 0, 300)));
        assertEquals(Insets.of(0, 0, 0, 300), bounds.getUpperBound());
        // The fraction set on the platform animation shows through the compat wrapper, which is
        // why onProgress sees 0.5.
        animation.setFraction(0.5f);
        WindowInsets insets = new WindowInsets.Builder().build();
        // The insets the callback returns come back as the same platform object.
        assertSame(insets, adapter.onProgress(insets, List.of(animation)));
        assertEquals(0.5f, seen.get(1).getFraction(), 0f);
        adapter.onEnd(animation);
        assertSame(seen.get(0), seen.get(1));
        assertSame(seen.get(0), seen.get(2));
        assertTrue(adapter.compatsByAnimation.isEmpty());
    }
}
