/*
 * Builds the whole view tree once, in the constructor, from the Config and ControlListener; no
 * method changes it afterwards. The custom_control overlay is created here and given to the
 * PlayerView, and both get the same ControlListener, so icon clicks reach one listener. Each part
 * gets a string tag so other code can find it with findViewWithTag instead of keeping references.
 */
package yt.DeepHost.EXO_Player.libs.exoplayer2.layout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import yt.DeepHost.EXO_Player.libs.exoplayer2.listener.ControlListener;
import yt.DeepHost.EXO_Player.libs.exoplayer2.ui.PlayerView;

/**
 * The player's layout, filling its parent: the "lLayoutYoutube" row holding the PlayerView
 * (tagged "player", with custom_control as its controller), and over it, centred, the
 * "progress_bar" shown while buffering, progress_size dp wide in progress_color.
 */
public class main_layout extends FrameLayout {

    public main_layout(Context context, Config config, ControlListener controlListener) {
        super(context);
        // -1 is MATCH_PARENT in both directions, for this layout, the row and the player alike.
        setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        design_size designSize = new design_size(context);

        LinearLayout layoutYoutube = new LinearLayout(context);
        layoutYoutube.setTag("lLayoutYoutube");
        layoutYoutube.setOrientation(LinearLayout.VERTICAL);
        addView(layoutYoutube, new LayoutParams(-1, -1));

        // custom_control is built before the PlayerView because the view's constructor wires the
        // overlay's buttons by tag right away.
        PlayerView playerView = new PlayerView(context, config, new custom_control(context, config, controlListener), controlListener);
        playerView.setTag("player");
        layoutYoutube.addView(playerView, new LinearLayout.LayoutParams(-1, -1));

        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setTag("progress_bar");
        progressBar.setIndeterminate(true);
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(config.progress_color));
        progressBar.setVisibility(View.GONE);
        // progress_size is converted by design_size to pixels, so the spinner keeps the same size
        // across screen densities, and it is used for both width and height.
        int size = designSize.getPixels(config.progress_size);
        // Added after the row, so the FrameLayout draws the spinner on top of the video, centred
        // by Gravity.CENTER.
        addView(progressBar, new LayoutParams(size, size, Gravity.CENTER));
    }
}
