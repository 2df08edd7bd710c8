package unnamed;

import android.view.Window;

import androidx.appcompat.widget.DecorToolbar;

/**
 * A toolbar action bar: its toolbar and the window callback its menu events go to.
 */
public class ToolbarHost {
    public DecorToolbar decorToolbar;
    /**
     * Both fields start null until assigned.
     */
    public Window.Callback windowCallback;
}
