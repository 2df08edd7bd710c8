// Stand-in for App Inventor's com.google.appinventor.components.runtime.util.Synchronizer.
package com.google.appinventor.components.runtime.util;

/** Hands one result from the thread that makes it to a thread waiting for it. */
public class Synchronizer<T> {
  private boolean done;
  private T result;

  public synchronized void waitfor() {
    while (!done) {
      try {
        wait();
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        return;
      }
    }
  }

  public synchronized void wakeup(T result) {
    this.result = result;
    done = true;
    notifyAll();
  }

  public synchronized T getResult() {
    return result;
  }
}
