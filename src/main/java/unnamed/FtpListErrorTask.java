package unnamed;

/**
 * Reports a failed listing to the Ftp component.
 */
public class FtpListErrorTask implements Runnable {
    public final FtpListTask task;
    public final Exception error;

    public FtpListErrorTask(FtpListTask task, Exception error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        // Only the exception's toString, its class name and message, reaches the component.
        task.ftp.FtpError(error.toString());
    }
}
