/*
 * Window callback wrapper that returns a plain View for panel feature 0 and marks the presenter's
 * menu host as prepared after the first successful panel preparation.
 */
package unnamed;

import android.view.Menu;
import android.view.View;
import android.view.Window;

import androidx.appcompat.view.WindowCallbackWrapper;

public class MenuWindowCallback extends WindowCallbackWrapper {
    public final MenuPresenter presenter;

    public MenuWindowCallback(MenuPresenter presenter, Window.Callback callback) {
        super(callback);
        this.presenter = presenter;
    }

    public View onCreatePanelView(int featureId) {
        // Feature 0 is Window.FEATURE_OPTIONS_PANEL; every other feature goes to the wrapped
        // callback.
        return featureId == 0 ? new View(this.presenter.menuHost.getContext()) : super.onCreatePanelView(featureId);
    }

    public boolean onPreparePanel(int featureId, View view, Menu menu) {
        boolean preparedPanel = super.onPreparePanel(featureId, view, menu);
        // The menuPrepared flag makes setMenuPrepared run at most once per presenter, and only
        // when preparation succeeded.
        if (preparedPanel && !this.presenter.menuPrepared) {
            this.presenter.menuHost.setMenuPrepared();
            this.presenter.menuPrepared = true;
        }

        return preparedPanel;
    }
}
