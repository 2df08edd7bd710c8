package unnamed;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;

import yt.DeepHost.EXO_Player.libs.exoplayer2.core.ExoPlayer;

/** Hands out the one FileDataSource the file player opened, instead of making new ones. */
public class SharedFileDataSourceFactory implements DataSource.Factory {
    public final ExoPlayer player;
    public final FileDataSource fileDataSource;

    public SharedFileDataSourceFactory(ExoPlayer player, FileDataSource fileDataSource) {
        this.player = player;
        this.fileDataSource = fileDataSource;
    }

    @Override
    public DataSource createDataSource() {
        // Every call returns the same instance; nothing here opens, closes or copies it.
        return fileDataSource;
    }
}
