// Stand-in for Play services' com.google.android.gms.tasks.Task.
package com.google.android.gms.tasks;

/** A finished piece of work: it succeeded, or failed with an exception (which may be missing). */
public class Task {
  private final boolean successful;
  private final Exception exception;

  private Task(boolean successful, Exception exception) {
    this.successful = successful;
    this.exception = exception;
  }

  /**
   * This carries no result, unlike Tasks.forResult in Play services, which takes one.
   */
  public static Task forResult() {
    return new Task(true, null);
  }

  public static Task forException(Exception exception) {
    return new Task(false, exception);
  }

  public boolean isSuccessful() {
    return successful;
  }

  public Exception getException() {
    return exception;
  }
}
