/*
 * Runs posted tasks on the Looper of the thread that created this object.
 */
package yt.DeepHost.EXO_Player.libs.exoplayer2.play;

import android.os.Handler;

public class HandlerWrapper implements HandlerWrapperInterface {

    public final Handler handler = new Handler();

    @Override
    public void post(Runnable runnable) {
        handler.post(runnable);
    }

}
