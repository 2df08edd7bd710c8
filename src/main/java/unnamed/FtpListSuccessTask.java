package unnamed;

/**
 * Tells the Ftp component that its listing (a_5) is ready.
 */
public class FtpListSuccessTask implements Runnable {
    public final FtpListTask task;

    public FtpListSuccessTask(FtpListTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Carries no data itself; it only signals that the listing is ready.
        task.ftp.GotList();
    }
}
