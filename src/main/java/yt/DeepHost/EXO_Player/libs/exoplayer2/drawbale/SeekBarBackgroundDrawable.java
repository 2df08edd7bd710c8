/*
 * Paints a solid bar in the given colour across the full width of the bounds, centred vertically.
 * Its height is set once from designSize.getPixels(5), so later bounds changes move the bar but
 * never resize it.
 */
package yt.DeepHost.EXO_Player.libs.exoplayer2.drawbale;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import yt.DeepHost.EXO_Player.libs.exoplayer2.layout.design_size;

public class SeekBarBackgroundDrawable extends Drawable {
    public Paint paint = new Paint();
    public design_size designSize;
    public float barHeight;
    public SeekBarBackgroundDrawable(int color, Context context) {
        designSize = new design_size(context);
        paint.setColor(color);
        barHeight = designSize.getPixels(5);
    }
    @Override
    public void draw(Canvas canvas) {

        float left = getBounds().left;
        // Example: bounds from 0 to 100 and a 10-pixel bar give centerY 50, so the bar spans 45 to
        // 55.
        float top = getBounds().centerY()-barHeight/2;
        float right = getBounds().right;
        float bottom = getBounds().centerY() + barHeight/2;
        canvas.drawRect(left, top, right, bottom, paint);


    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }
    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
