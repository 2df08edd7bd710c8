/*
 * Contract for objects that paint themselves onto a given Canvas.
 */
package unnamed;

import android.graphics.Canvas;

public interface CanvasDrawable {
    void draw(Canvas canvas);
}
