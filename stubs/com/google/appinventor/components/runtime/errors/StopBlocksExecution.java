// Stand-in for App Inventor's com.google.appinventor.components.runtime.errors.StopBlocksExecution.
package com.google.appinventor.components.runtime.errors;

/** Ends the running event handler quietly; the dispatcher swallows it. */
public class StopBlocksExecution extends RuntimeException {
  public StopBlocksExecution() {
    super("Blocks execution stopped");
  }
}
