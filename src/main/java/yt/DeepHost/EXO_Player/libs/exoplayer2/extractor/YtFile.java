package yt.DeepHost.EXO_Player.libs.exoplayer2.extractor;

/** One stream of a video: its itag (format number) and the url it plays from. */
public class YtFile {
    public final int itag;
    /**
     * For a deciphered stream this url already carries its signature parameter.
     */
    public final String url;

    public YtFile(int itag, String url) {
        this.itag = itag;
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
