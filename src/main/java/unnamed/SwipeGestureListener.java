/*
 * Gesture listener that turns fast horizontal flings into swipe callbacks tagged with the stored
 * position. Every other gesture method only defers to SimpleOnGestureListener, and the WView
 * constructor argument is not kept.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.sunny.CustomWebView.WView;
import com.sunny.CustomWebView.WView$SwipeCallback;

public class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final WView$SwipeCallback callback;
    public final int position;

    public SwipeGestureListener(WView view, WView$SwipeCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    public boolean onDoubleTap(MotionEvent motionEvent) {
        return super.onDoubleTap(motionEvent);
    }

    public boolean onDoubleTapEvent(MotionEvent motionEvent) {
        return super.onDoubleTapEvent(motionEvent);
    }

    public boolean onDown(MotionEvent motionEvent) {
        return super.onDown(motionEvent);
    }

    public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
        // Raw coordinates are screen-based, so the distances ignore any movement of the view
        // itself during the fling.
        float distanceX = Math.abs(start.getRawX() - end.getRawX());
        float distanceY = Math.abs(start.getRawY() - end.getRawY());
        // Only fast, mostly horizontal flings count: 2 for right-to-left, 1 for left-to-right.
        if (distanceX > 200.0f && distanceY < 90.0f && Math.abs(velocityX) > 350.0f) {
            // Example: a fling from x 500 to 250 with 40 px vertical drift and velocity 600
            // reports 2; the reverse reports 1, and 100 px of drift fails the 90 px limit.
            if (start.getRawX() > end.getRawX()) {
                this.callback.onSwipe(this.position, 2);
            } else if (start.getRawX() < end.getRawX()) {
                this.callback.onSwipe(this.position, 1);
            }
        }
        // Returns the base result, which is false, so the fling is not reported as consumed even
        // when a swipe fired.
        return super.onFling(start, end, velocityX, velocityY);
    }

    public void onLongPress(MotionEvent motionEvent) {
        super.onLongPress(motionEvent);
    }

    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return super.onScroll(motionEvent, motionEvent2, f, f2);
    }

    public void onShowPress(MotionEvent motionEvent) {
        super.onShowPress(motionEvent);
    }

    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        return super.onSingleTapConfirmed(motionEvent);
    }

    public boolean onSingleTapUp(MotionEvent motionEvent) {
        return super.onSingleTapUp(motionEvent);
    }
}
