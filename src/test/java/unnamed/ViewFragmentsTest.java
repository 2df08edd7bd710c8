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
        listener.onAnimationStart(animator);
        assertEquals(View.LAYER_TYPE_HARDWARE, view.getLayerType());
        listener.onAnimationEnd(animator);
        assertEquals(View.LAYER_TYPE_NONE, view.getLayerType());
        assertTrue(animator.getListeners() == null || animator.getListeners().isEmpty());
    }

    @Test
    public void themeHashIsZeroWithoutTheme() {
        ThemedColorStateKey key =
                new ThemedColorStateKey(ColorStateList.valueOf(1), new Configuration(), null);
        assertEquals(0, key.themeHash);
    }
}
