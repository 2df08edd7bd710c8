package unnamed;

/**
 * A download and the component told of its outcome.
 */
public class DownloadTask {
    public final Downloader component;

    public DownloadTask(Downloader component) {
        this.component = component;
    }

    /** A component that downloads. */
    public interface Downloader {
        /**
         * Carries no reason for the failure.
         */
        void DownloadFailed();
    }
}
