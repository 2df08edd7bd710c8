package yt.DeepHost.EXO_Player.libs.exoplayer2.extractor;

/** The id and title of an extracted video. */
public class VideoMeta {
    public final String videoId;
    public final String title;

    public VideoMeta(String videoId, String title) {
        this.videoId = videoId;
        // title may be empty, since the extractor reads it with optString.
        this.title = title;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getTitle() {
        return title;
    }
}
