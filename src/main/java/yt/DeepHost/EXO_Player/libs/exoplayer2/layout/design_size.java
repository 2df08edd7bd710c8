/*
 * Converts dp values to pixels using the display density of the given context.
 */
package yt.DeepHost.EXO_Player.libs.exoplayer2.layout;

import android.content.Context;
import android.util.DisplayMetrics;

public class design_size {

    public DisplayMetrics displayMetrics;
    public float density;


    public design_size(Context context) {
        displayMetrics = context.getResources().getDisplayMetrics();
        density = displayMetrics.density;

    }

    /* Get pixels from dp */
    public int getPixels(int dp) {
        // The cast truncates: 10 dp at density 2.75 gives 27 px.
        return (int) (dp*density);
    }

}
