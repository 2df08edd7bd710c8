package unnamed;

import androidx.appcompat.widget.DecorToolbar;

/**
 * The toolbar whose options menu a window shows, and whether it has been told the menu is ready.
 */
public class MenuPresenter {
    public DecorToolbar menuHost;
    /**
     * Starts false, the field default, until the host is told the menu is ready.
     */
    public boolean menuPrepared;
}
