package unnamed;

/**
 * Reports a failed delete to the Ftp component.
 */
public class DeleteErrorRunnable implements Runnable {
    public final DeleteFileTask task;
    public final Exception error;

    public DeleteErrorRunnable(DeleteFileTask task, Exception error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        // toString gives the exception's class name and message, so the event text names the
        // exception type.
        task.ftp.FtpError(error.toString());
    }
}
