/*
 * Adapts the two-argument extraction callback into onUrisAvailable, so subclasses get the video id
 * and title from VideoMeta alongside the same file array.
 */
package yt.DeepHost.EXO_Player.libs.exoplayer2.extractor;

import android.content.Context;
import android.util.SparseArray;

public abstract class YtUriExtractor extends YtExtractor {
    public YtUriExtractor(Context context) {
        super(context);
    }

    public abstract void onUrisAvailable(String videoId, String videoTitle, SparseArray<YtFile> ytFiles);

    @Override
    public void onExtractionComplete(SparseArray<YtFile> ytFiles, VideoMeta videoMeta) {
        onUrisAvailable(videoMeta.getVideoId(), videoMeta.getTitle(), ytFiles);
    }
}
