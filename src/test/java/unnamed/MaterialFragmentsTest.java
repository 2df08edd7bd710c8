/*
 * Exercises listener, strategy, holder and parcel-creator helpers for Material Components widgets
 * under Robolectric. Most tests drive a real ValueAnimator or widget and append one word per
 * callback to the shared events buffer. Each assertion therefore checks both which callbacks ran
 * and their order. The idle helper advances the paused main looper so started animations can
 * finish before state is read. The saved-state test writes objects to a Parcel, rewinds it and
 * checks that each creator restores the same fields.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.AbsSavedState;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import com.google.android.material.animation.TransformationCallback;
import com.google.android.material.badge.BadgeDrawable$SavedState;
import com.google.android.material.circularreveal.CircularRevealWidget;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CalendarConstraints$DateValidator;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton$OnChangedCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.appcompat.view.menu.MenuBuilder;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.navigation.NavigationView$SavedState;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.textfield.TextInputLayout;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaterialFragmentsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit creates a fresh instance per test, so this buffer starts empty in every test.
     */
    private final StringBuilder events = new StringBuilder();

    /**
     * Each callback appends one word, so events reads as the order in which shown, extended and
     * shrunken fired.
     */
    private final ExtendedFloatingActionButton$OnChangedCallback fabCallback =
            new ExtendedFloatingActionButton$OnChangedCallback() {
                @Override public void onShown(ExtendedFloatingActionButton f) { events.append("shown "); }
                @Override public void onExtended(ExtendedFloatingActionButton f) { events.append("extended "); }
                @Override public void onShrunken(ExtendedFloatingActionButton f) { events.append("shrunken "); }
            };

    private final TextWatcher watcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int a, int b, int c) {}
        public void onTextChanged(CharSequence s, int a, int b, int c) {}
        // Only afterTextChanged records, which gives exactly one word per edit.
        public void afterTextChanged(Editable s) { events.append("typed "); }
    };

    private static void idle() {
        // Advances the main looper clock by one second, running the frames and delayed runnables
        // due within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void snackbarShownStepRunsWhenShowAnimationEndsOrIsCancelled() {
        BaseTransientBottomBar bar = new BaseTransientBottomBar();
        bar.addCallback(new BaseTransientBottomBar.BaseCallback() {
            @Override public void onShown(BaseTransientBottomBar b) { events.append("shown "); }
        });
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addListener(new SnackbarAnimatorListener(bar));
        // Two runs follow: one ends normally and one is cancelled. cancel() is followed by
        // onAnimationEnd, so the exact two-word result also shows onShown runs once per run rather
        // than once per callback.
        animator.start();
        animator.end();
        animator.start();
        animator.cancel();
        assertEquals("shown shown ", events.toString());
    }

    @Test
    public void circularRevealCacheLivesForTheAnimation() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addListener(new CircularRevealAnimatorListener(new CircularRevealWidget() {
            public void buildCircularRevealCache() { events.append("build "); }
            public void destroyCircularRevealCache() { events.append("destroy "); }
        }));
        animator.start();
        // The cache must exist as soon as the animation starts and be gone only once it ends.
        assertEquals("build ", events.toString());
        animator.end();
        assertEquals("build destroy ", events.toString());
    }

    @Test
    public void transformationHoldersAreEqualByCallback() {
        TransformationCallback callback = new TransformationCallback() {};
        // Two different buttons share one callback: equality and hashCode follow the callback
        // alone.
        TransformationHolder a = new TransformationHolder(new FloatingActionButton(context), callback);
        TransformationHolder b = new TransformationHolder(new FloatingActionButton(context), callback);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // The same button with a new callback is not equal, so the button takes no part in
        // equality.
        assertNotEquals(a, new TransformationHolder(a.button, new TransformationCallback() {}));
    }

    @Test
    public void showMakesButtonVisibleAndNotifiesOnShownOnce() {
        ExtendedFloatingActionButton fab = new ExtendedFloatingActionButton(context);
        fab.setVisibility(View.INVISIBLE);
        fab.layout(0, 0, 120, 48);
        fab.show(fabCallback);
        assertEquals(View.VISIBLE, fab.getVisibility());
        // g is sampled before and after idle, so it separates the running show from its finished
        // state.
        assertEquals(2, fab.g);
        idle();
        assertEquals(0, fab.g);
        assertEquals(1f, fab.getAlpha(), 0.001f);
        fab.show(fabCallback); // already showing: nothing to do
        // A single word proves the second show added no further onShown.
        assertEquals("shown ", events.toString());
    }

    @Test
    public void sizeStrategyShrinksAndExtendsTheButton() {
        ExtendedFloatingActionButton fab = new ExtendedFloatingActionButton(context);
        fab.setText("Compose");
        // Both text and an icon are set, because the no-op test shows that a missing one leaves
        // the strategy with nothing to resize.
        fab.setIcon(new BitmapDrawable(context.getResources(), Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888)));
        fab.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        fab.layout(0, 0, 200, 56);
        fab.shrink(fabCallback);
        // c_2 already reads false right after shrink, before the animation runs, while the square
        // layout size only appears after idle.
        assertFalse(fab.c_2);
        idle();
        ViewGroup.LayoutParams params = fab.getLayoutParams();
        assertTrue(params.width > 0);
        // Equal width and height mean the shrunk button is square.
        assertEquals(params.width, params.height);
        fab.extend(fabCallback);
        idle();
        assertTrue(fab.c_2);
        // Extending restores a WRAP_CONTENT width rather than leaving a fixed pixel width.
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, fab.getLayoutParams().width);
        assertEquals("shrunken extended ", events.toString());
    }

    @Test
    public void sizeChangeIsNoOpInTargetStateOrWithoutIconOrText() {
        ExtendedFloatingActionButton fab = new ExtendedFloatingActionButton(context);
        fab.setText("Compose");
        fab.setIcon(new BitmapDrawable(context.getResources(), Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        // With the last argument true the strategy is a no-op on this freshly created button; with
        // false it is not, until the text is emptied or the icon removed.
        ExtendedFabSizeStrategy shrink = new ExtendedFabSizeStrategy(fab, new AnimationState(), null, false);
        assertTrue(new ExtendedFabSizeStrategy(fab, new AnimationState(), null, true).isNoOp());
        assertFalse(shrink.isNoOp());
        // Empty text makes the same strategy a no-op although it was not one a moment before, so
        // the condition is checked on each call rather than fixed at construction.
        fab.setText("");
        assertTrue(shrink.isNoOp());
        fab.setText("Compose");
        fab.setIcon(null);
        assertTrue(shrink.isNoOp());
    }

    @Test
    public void endIconShowsOnlyWhenFocusedWithTextAndWatcherIsAddedOnce() {
        TextInputLayout layout = new TextInputLayout(context);
        EditText edit = new EditText(context);
        layout.addView(edit);
        View.OnFocusChangeListener focus = (v, hasFocus) -> {};
        EndIconEditTextListener listener = new EndIconEditTextListener(new TextInputEndIconDelegate(watcher, focus));
        // The text is set before the listener attaches the watcher, so it records nothing.
        edit.setText("abc");
        listener.onEditTextAttached(layout);
        // Outside a window the EditText cannot hold focus, so the end icon stays hidden despite
        // the text.
        assertFalse(layout.isEndIconVisible());
        assertFalse(layout.isEndIconCheckable());
        // Attaching the layout to an activity's window lets requestFocus succeed.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(layout);
        edit.requestFocus();
        // Attaching a second time checks that the watcher is not registered twice: the single word
        // asserted below would otherwise appear twice.
        listener.onEditTextAttached(layout);
        assertTrue(layout.isEndIconVisible());
        // The delegate's own focus listener ends up installed on the EditText.
        assertSame(focus, edit.getOnFocusChangeListener());
        edit.append("d");
        assertEquals("typed ", events.toString());
    }

    @Test
    public void leavingDropdownModeRemovesOnlyTheControllersListeners() {
        TextInputLayout layout = new TextInputLayout(context);
        AutoCompleteTextView auto = new AutoCompleteTextView(context);
        layout.addView(auto);
        View.OnFocusChangeListener focus = (v, hasFocus) -> {};
        // The controller's watcher and focus listener are installed up front, so the test can see
        // whether they get removed.
        auto.addTextChangedListener(watcher);
        auto.setOnFocusChangeListener(focus);
        EndIconChangedListener listener = new EndIconChangedListener(new AutoCompleteController(watcher, focus));
        // With argument 1 the listeners stay in place.
        listener.onEndIconChanged(layout, 1);
        assertSame(focus, auto.getOnFocusChangeListener());
        listener.onEndIconChanged(layout, 3);
        // With 3 the controller's focus listener is removed. The setText that follows recording
        // nothing shows the watcher was removed too.
        assertNull(auto.getOnFocusChangeListener());
        auto.setText("x");
        assertEquals("", events.toString());
        View.OnFocusChangeListener other = (v, hasFocus) -> {};
        // A focus listener that is not the controller's survives, so removal matches the
        // controller's own instance.
        auto.setOnFocusChangeListener(other);
        listener.onEndIconChanged(layout, 3);
        assertSame(other, auto.getOnFocusChangeListener());
    }

    @Test
    public void savedStateCreatorsReadBackWhatWasWritten() {
        Parcel parcel = Parcel.obtain();
        BadgeDrawable$SavedState badge = new BadgeDrawable$SavedState(context);
        badge.number = 7;
        badge.writeToParcel(parcel, 0);
        // Writing left the position at the end, so it is rewound to zero before reading.
        parcel.setDataPosition(0);
        assertEquals(7, ((BadgeDrawable$SavedState) new BadgeSavedStateCreator().createFromParcel(parcel)).number);

        // A fresh parcel per block keeps earlier data from being read as the next object.
        parcel = Parcel.obtain();
        // Months are written in start, end, openAt, validator order, and the creator must read
        // them back in that order. The distinct months 0, 11 and 5 show that no two fields are
        // swapped.
        parcel.writeParcelable(new Month(2024, 0), 0);
        parcel.writeParcelable(new Month(2024, 11), 0);
        parcel.writeParcelable(new Month(2024, 5), 0);
        parcel.writeParcelable(new AnyDate(), 0);
        parcel.setDataPosition(0);
        CalendarConstraints c = (CalendarConstraints) new CalendarConstraintsCreator().createFromParcel(parcel);
        assertEquals(0, ((Month) c.start).month);
        assertEquals(11, ((Month) c.end).month);
        assertEquals(5, ((Month) c.openAt).month);
        assertTrue(c.validator instanceof AnyDate);

        parcel = Parcel.obtain();
        NavigationView$SavedState nav = new NavigationView$SavedState(AbsSavedState.EMPTY_STATE);
        nav.menuState = new Bundle();
        nav.menuState.putInt("checked", 3);
        nav.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(3, ((NavigationView$SavedState) new NavigationStateCreator().createFromParcel(parcel)).menuState.getInt("checked"));
    }

    @Test
    public void navigationSelectionGoesToListenerOrIsUnhandled() {
        NavigationView view = new NavigationView(context);
        NavigationMenuCallback callback = new NavigationMenuCallback(view);
        MenuBuilder menu = new MenuBuilder(context);
        MenuItem item = menu.add("Home");
        // No listener is set yet, so the selection is reported unhandled with false.
        assertFalse(callback.onMenuItemSelected(menu, item));
        List<MenuItem> chosen = new ArrayList<>();
        // List.add returns true, so this listener reports the item as handled.
        view.a_6 = i -> chosen.add(i);
        assertTrue(callback.onMenuItemSelected(menu, item));
        assertEquals(List.of(item), chosen);
    }

    /**
     * A stateless date validator: writeToParcel writes nothing and the creator returns a fresh
     * instance. The public static CREATOR is what Parcel.readParcelable looks up when the
     * constraints are read back.
     */
    public static class AnyDate implements CalendarConstraints$DateValidator {
        public static final Creator<AnyDate> CREATOR = new Creator<AnyDate>() {
            public AnyDate createFromParcel(Parcel in) { return new AnyDate(); }
            public AnyDate[] newArray(int size) { return new AnyDate[size]; }
        };

        public void writeToParcel(Parcel dest, int flags) {}

        public int describeContents() { return 0; }
    }
}
