/*
 * Runnable that raises DownloadFailed on the component held by the given download task.
 */
package unnamed;

public class DownloadFailedRunnable implements Runnable{

  public final DownloadTask task;

  public DownloadFailedRunnable(DownloadTask task) {
    this.task = task;
  }

  @Override
  public void run() {
    task.component.DownloadFailed();
  }
}
