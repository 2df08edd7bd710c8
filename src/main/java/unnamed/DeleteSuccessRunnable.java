/*
 * Runnable that fires FileDeleted on the component held in the owning delete task's ftp field.
 */
package unnamed;

public class DeleteSuccessRunnable implements Runnable {

  public final DeleteFileTask owner;

  public DeleteSuccessRunnable(DeleteFileTask owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
      owner.ftp.FileDeleted();
  }
}
