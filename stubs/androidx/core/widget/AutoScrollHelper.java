// Stand-in for androidx.core.widget.AutoScrollHelper: its clamp helper.
package androidx.core.widget;

public abstract class AutoScrollHelper {
    public static float constrain(float value, float min, float max) {
        return value > max ? max : value < min ? min : value;
    }
}
