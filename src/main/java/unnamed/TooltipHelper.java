/*
 * Holds a tooltip view inflated from the AppCompat tooltip layout, with window layout parameters
 * for showing it as a sub-panel window. hide removes that view from the window manager. The
 * constructor sets wrap-content size, a translucent format and the tooltip animation. It also sets
 * flags that keep the window from taking focus or touches.
 */
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.R$id;
import androidx.appcompat.R$layout;
import androidx.appcompat.R$style;

public class TooltipHelper {
    public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    public final Rect tmpRect = new Rect();

    public final Context context;
    public final View contentView;
    public final TextView messageView;

    public void hide() {
        // A parent exists only while the view is added to a window. Calling hide before showing,
        // or twice, therefore does nothing.
        final boolean isShown = contentView.getParent() != null;

        if (!isShown) {
            return;
        }

        final WindowManager windowManager =
                (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        windowManager.removeView(contentView);
    }

    public final int[] screenLocation = new int[2];
    public final int[] windowLocation = new int[2];

    public TooltipHelper(Context context) {
        this.context = context;
        // The view is inflated without a parent, so only the window layout parameters set below
        // size it.
        contentView = LayoutInflater.from(context).inflate(R$layout.abc_tooltip, null);
        messageView = contentView.findViewById(R$id.message);

        layoutParams.setTitle(TooltipHelper.class.getSimpleName());
        layoutParams.packageName = context.getPackageName();
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        layoutParams.windowAnimations = R$style.Animation_AppCompat_Tooltip;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
    }

}
