/*
 * Checks under Robolectric that a LiveTest built on a live Form activity, with a bare extension
 * component and false, answers lookups of absent asset files with null drawables and bitmaps and
 * the platform default typeface.
 */
package yt.DeepHost.EXO_Player.libs.exoplayer2.tools;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Typeface;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Form;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiveTestTest {
    /**
     * The smallest concrete nonvisible component the LiveTest constructor can be given.
     */
    static class Extension extends AndroidNonvisibleComponent {
        Extension(Form form) {
            super(form);
        }
    }

    @Test
    public void missingPackagedAssetsLeaveIconBlankAndDefaultFont() {
        Form form = Robolectric.buildActivity(Form.class).setup().get();
        LiveTest assets = new LiveTest(form, new Extension(form), false);
        assertNull(assets.extensionDrawable("missing.png"));
        assertNull(assets.extensionBitmap("missing.png"));
        assertNull(assets.appDrawable("missing.png"));
        assertSame(Typeface.DEFAULT, assets.appTypeface("missing.ttf"));
    }
}
