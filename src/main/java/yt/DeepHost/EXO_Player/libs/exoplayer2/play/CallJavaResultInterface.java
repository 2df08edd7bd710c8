package yt.DeepHost.EXO_Player.libs.exoplayer2.play;

/** Receives the string a script run in a WebView returned. */
public interface CallJavaResultInterface {
    /**
     * value is null when the script threw.
     */
    void jsCallFinished(String value);
}
