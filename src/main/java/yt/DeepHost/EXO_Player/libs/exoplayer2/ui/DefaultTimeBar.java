package yt.DeepHost.EXO_Player.libs.exoplayer2.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.CopyOnWriteArraySet;

import yt.DeepHost.EXO_Player.libs.exoplayer2.layout.Config;
import yt.DeepHost.EXO_Player.libs.exoplayer2.layout.design_size;
import yt.DeepHost.EXO_Player.libs.exoplayer2.listener.TimeBar;

/**
 * A horizontal seek bar: the bar (barHeight dp) shows the played part, the buffered part and the
 * rest in the Config's colours, with a round scrubber at the position; the view is
 * touchTargetHeight dp tall. Dragging it tells the OnScrubListeners the position under the finger.
 */
public class DefaultTimeBar extends View implements TimeBar {
    /**
     * Copy-on-write, so a listener can remove itself while the touch loop walks the set.
     */
    public final CopyOnWriteArraySet<OnScrubListener> listeners = new CopyOnWriteArraySet<>();
    public final Paint playedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint scrubberPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint bufferedPaint = new Paint();
    public final Paint unplayedPaint = new Paint();
    public final int barHeight;
    public final int touchTargetHeight;
    public long duration;
    public long position;
    public long bufferedPosition;
    public boolean scrubbing;

    public DefaultTimeBar(Context context, Config config) {
        super(context);
        design_size size = new design_size(context);
        barHeight = size.getPixels(config.barHeight);
        touchTargetHeight = size.getPixels(config.touchTargetHeight);
        playedPaint.setColor(config.playedPaint);
        scrubberPaint.setColor(config.scrubberPaint);
        bufferedPaint.setColor(config.bufferedPaint);
        unplayedPaint.setColor(config.unPlayedPaint);
    }

    @Override
    public void addListener(OnScrubListener onScrubListener) {
        listeners.add(onScrubListener);
    }

    @Override
    public void removeListener(OnScrubListener onScrubListener) {
        listeners.remove(onScrubListener);
    }

    @Override
    public void setAdGroupTimesMs(long[] adGroupTimesMs, boolean[] playedAdGroups, int adGroupCount) {
        // No ads are played here, so there are no ad markers to draw.
    }

    @Override
    public void setBufferedPosition(long bufferedPosition) {
        this.bufferedPosition = bufferedPosition;
        invalidate();
    }

    @Override
    public void setDuration(long duration) {
        this.duration = duration;
        invalidate();
    }

    @Override
    public void setKeyCountIncrement(int count) {
        // The bar is moved by touch only; it takes no key steps.
    }

    @Override
    public void setKeyTimeIncrement(long time) {
        // The bar is moved by touch only; it takes no key steps.
    }

    @Override
    public void setPosition(long position) {
        // While the user drags, the player's updates are ignored so the scrubber stays under the
        // finger.
        if (!scrubbing) {
            this.position = position;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is touchTargetHeight unless the parent fixes or limits it; the bar is drawn
        // centred in it.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(touchTargetHeight, heightMeasureSpec));
    }

    /** The x of a time on the bar, which leaves half a scrubber at each end. */
    public float xOf(long time) {
        float left = touchTargetHeight / 2f;
        float width = getWidth() - touchTargetHeight;
        // Times are clamped to 0..duration; with no duration every time is at the left end. With
        // width 300, touchTargetHeight 40 and duration 1000, time 500 gives 20 + 260 * 500 / 1000
        // = 150.
        return duration <= 0 ? left : left + width * Math.max(0, Math.min(time, duration)) / duration;
    }

    public long timeAt(float x) {
        float left = touchTargetHeight / 2f;
        float width = getWidth() - touchTargetHeight;
        // The inverse of xOf, clamped to 0..duration, and 0 when there is no room or no duration;
        // with the numbers above, x 150 gives 1000 * 130 / 260 = 500.
        return width <= 0 || duration <= 0 ? 0 : (long) (duration * Math.max(0, Math.min(1, (x - left) / width)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float top = (getHeight() - barHeight) / 2f;
        float left = xOf(0);
        float right = xOf(duration);
        // With no duration the unplayed bar still spans the track, ending at getWidth() - left.
        canvas.drawRect(left, top, duration <= 0 ? getWidth() - left : right, top + barHeight, unplayedPaint);
        // Drawn back to front, unplayed, buffered, played, then the scrubber, each over the last.
        canvas.drawRect(left, top, xOf(bufferedPosition), top + barHeight, bufferedPaint);
        canvas.drawRect(left, top, xOf(position), top + barHeight, playedPaint);
        // The radius is barHeight or a quarter of touchTargetHeight, whichever is larger.
        canvas.drawCircle(xOf(position), getHeight() / 2f, Math.max(barHeight, touchTargetHeight / 4f), scrubberPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no duration there is nothing to seek; returning false leaves the touch to the
        // parent.
        if (!isEnabled() || duration <= 0) {
            return false;
        }
        // Set before the switch, so every listener call and the redraw use the time under the
        // finger.
        position = timeAt(event.getX());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                scrubbing = true;
                for (OnScrubListener listener : listeners) listener.onScrubStart(this, position);
                break;
            case MotionEvent.ACTION_MOVE:
                for (OnScrubListener listener : listeners) listener.onScrubMove(this, position);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                scrubbing = false;
                boolean canceled = event.getAction() == MotionEvent.ACTION_CANCEL;
                for (OnScrubListener listener : listeners) listener.onScrubStop(this, position, canceled);
                break;
            // Other actions, such as a second finger, are not taken.
            default:
                return false;
        }
        invalidate();
        return true;
    }
}
