package yt.DeepHost.EXO_Player.libs.exoplayer2.core;

/**
 * One entry of the quality list: the label shown in the quality dialog and the url (or, for
 * YouTube, the video id) it plays.
 */
public class Module {
    public final String quality;
    /**
     * For YouTube entries this holds the video id, not a playable url.
     */
    public final String url;

    public Module(String quality, String url) {
        this.quality = quality;
        this.url = url;
    }

    public String getQuality() {
        return quality;
    }

    public String getUrl() {
        return url;
    }
}
