/*
 * Declares callbacks for item taps by index, playback ending, and observed objects.
 */
package yt.DeepHost.EXO_Player.libs.exoplayer2.listener;

public interface CallBacks {
    interface playerCallBack {
        void onItemClickOnItem(Integer index);

        void onPlayingEnd();
    }

    void callbackObserver(Object obj);
}
