package unnamed;

/**
 * Raises the CloudDB's GotValue with the tag and the JSON value a get task read.
 */
public class CloudDBPostResult implements Runnable {
    public final CloudDBGetTask task;

    public CloudDBPostResult(CloudDBGetTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // result.get() is read when this runs, not when it was posted.
        task.cloudDB.GotValue(task.tag, task.result.get());
    }
}
