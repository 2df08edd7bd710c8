package unnamed;

import android.view.View;

import yt.DeepHost.EXO_Player.libs.exoplayer2.layout.custom_control;
import yt.DeepHost.EXO_Player.libs.exoplayer2.listener.ControlListener;

/** Passes a click on the speed icon to the ControlListener, with the control overlay as the view. */
public class SpeedClickListener implements View.OnClickListener {
    public final custom_control control;
    public final ControlListener listener;

    public SpeedClickListener(custom_control control, ControlListener listener) {
        this.control = control;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is ignored; the listener always gets the overlay passed to the
        // constructor, never the icon.
        listener.onClickSpeedIcon(control);
    }
}
