/*
 * Checks dp-to-pixel conversion and the two seek bar drawables at hdpi, where one dp is 1.5 px.
 * The drawables are drawn into bitmaps with native graphics, and single pixels are read back to
 * find the painted band.
 */
package yt.DeepHost.EXO_Player.libs.exoplayer2.drawbale;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import yt.DeepHost.EXO_Player.libs.exoplayer2.layout.design_size;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "hdpi")
public class SeekBarDrawablesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void dpToPixelsTruncatesAtScreenDensity() {
        design_size size = new design_size(context);
        // 10 dp × 1.5 = 15 px, and 1 dp gives 1.5, which is cut down to 1.
        assertEquals(15, size.getPixels(10));
        assertEquals(1, size.getPixels(1));
    }

    @Test
    public void backgroundPaintsCentredBandOfFiveDp() {
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        SeekBarBackgroundDrawable drawable = new SeekBarBackgroundDrawable(Color.RED, context);
        drawable.setBounds(0, 0, 40, 40);
        drawable.draw(new Canvas(bitmap));
        // 5 dp at hdpi is 7 px: rows 16.5 to 23.5 around the centre 20.
        assertEquals(Color.RED, bitmap.getPixel(20, 20));
        assertEquals(0, bitmap.getPixel(20, 10));
        assertEquals(0, bitmap.getPixel(20, 30));
    }

    @Test
    public void progressClipsToBandAndLevel() {
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        SeekBarProgressDrawable drawable = new SeekBarProgressDrawable(
                new ColorDrawable(Color.BLUE), Gravity.LEFT, ClipDrawable.HORIZONTAL, context);
        drawable.setBounds(0, 0, 40, 40);
        // Level 5000 is half of the 10000 maximum, so only the left 20 px are filled: x = 5 is
        // blue and x = 35 is not. At y = 5 the pixel lies outside the 7 px band around y = 20.
        drawable.setLevel(5000);
        drawable.draw(new Canvas(bitmap));
        assertEquals(Color.BLUE, bitmap.getPixel(5, 20));
        assertEquals(0, bitmap.getPixel(35, 20));
        assertEquals(0, bitmap.getPixel(5, 5));

        // Resized after the first draw: the band is centred in the new bounds.
        bitmap.eraseColor(0);
        drawable.setBounds(0, 0, 40, 20);
        drawable.draw(new Canvas(bitmap));
        // The band is now centred at y = 10, covering about 6.5 to 13.5, so y = 18 is empty.
        assertEquals(Color.BLUE, bitmap.getPixel(5, 10));
        assertEquals(0, bitmap.getPixel(5, 18));
    }
}
