/*
 * Clips a wrapped drawable by level, as ClipDrawable does, but first narrows its own bounds to a
 * band centred in the bounds the seek bar gives it, with the height designSize.getPixels(5)
 * returns. draw stores that band in clipBounds and applies it, so later draws see matching bounds
 * and skip the work until new bounds arrive.
 */
package yt.DeepHost.EXO_Player.libs.exoplayer2.drawbale;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;

import yt.DeepHost.EXO_Player.libs.exoplayer2.layout.design_size;

public class SeekBarProgressDrawable extends ClipDrawable {
    public design_size designSize;
    public Rect clipBounds;
    public Paint paint;
    public float barHeight;
    public SeekBarProgressDrawable(Drawable drawable, int gravity, int orientation, Context context) {
        super(drawable, gravity, orientation);
        paint = new Paint();
        paint.setColor(Color.WHITE);
        designSize = new design_size(context);
        barHeight = designSize.getPixels(5);
    }

    @Override
    public void draw(Canvas canvas) {
        // The centred band is computed from the bounds seen, and again whenever they were changed
        // from outside (the seek bar resized or laid out anew) since the band was set.
        if (!getBounds().equals(clipBounds)) {
            int left = getBounds().left;
            // The float edges are truncated toward zero: centerY 50 with a 7-pixel bar gives top
            // 46 from 46.5 and bottom 53 from 53.5.
            int top = (int) (getBounds().centerY()-barHeight/2);
            int right = getBounds().right;
            int bottom = (int) (getBounds().centerY() + barHeight/2);
            clipBounds = new Rect(left, top,right, bottom);
            // ClipDrawable passes these bounds on to the wrapped drawable, so the level-based clip
            // in super.draw stays inside the band.
            setBounds(clipBounds);
        }
        super.draw(canvas);

    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        // The alpha reaches both the local paint and, through ClipDrawable, the wrapped drawable.
        super.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        super.setColorFilter(colorFilter);
    }
    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
