/*
 * Tests three small view helpers under Robolectric: a listener that gives a view a hardware layer
 * only while one animation runs, a colour-state key built without a theme, and an update listener
 * that maps part of an animation's progress onto a view's alpha. Each test drives the helper
 * directly rather than running real animations.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.view.View;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewFragmentsTest {
    @Test
    public void layerIsHardwareOnlyDuringOneAnimation() {
        View view = new View(RuntimeEnvironment.getApplication());
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        ViewLayerAnimatorListener listener = new ViewLayerAnimatorListener(view);
        animator.addListener(listener);
        // The listener's callbacks are called by hand, so the animator never actually starts.
        listener.onAnimationStart(animator);
        assertEquals(View.LAYER_TYPE_HARDWARE, view.getLayerType());
        listener.onAnimationEnd(animator);
        assertEquals(View.LAYER_TYPE_NONE, view.getLayerType());
        // After the end callback the listener must have removed itself from the animator, and
        // getListeners may return null instead of an empty list.
        assertTrue(animator.getListeners() == null || animator.getListeners().isEmpty());
    }

    @Test
    public void themeHashIsZeroWithoutTheme() {
        ThemedColorStateKey key =
                new ThemedColorStateKey(ColorStateList.valueOf(1), new Configuration(), null);
        // A null theme must give a theme hash of 0.
        assertEquals(0, key.themeHash);
    }

    @Test
    public void alphaFollowsAnimatorInsideOffsetWindow() {
        View view = new View(RuntimeEnvironment.getApplication());
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setInterpolator(null); // linear: the animated value equals the fraction
        // The listener maps the part of progress between 0.2 and 0.6 onto alpha 0 to 1.
        animator.addUpdateListener(new AlphaAnimatorListener(view, 0f, 1f, 0.2f, 0.6f));
        // Each pair is fraction then expected alpha. At 0.4 the alpha is (0.4 - 0.2) / (0.6 - 0.2)
        // = 0.5. Before the window (0.1) alpha stays 0, and past it (0.9) alpha stays 1.
        float[][] expected = {{0.1f, 0f}, {0.4f, 0.5f}, {0.9f, 1f}};
        for (float[] e : expected) {
            // Setting the fraction makes the animator compute its value and notify its update
            // listeners, so the alpha changes without the animator being started.
            animator.setCurrentFraction(e[0]);
            assertEquals(e[1], view.getAlpha(), 1e-4f);
        }
    }
}
