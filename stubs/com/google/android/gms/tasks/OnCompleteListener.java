// Stand-in for Play services' com.google.android.gms.tasks.OnCompleteListener.
package com.google.android.gms.tasks;

/** Told when a task finishes, whether it succeeded or failed. */
public interface OnCompleteListener {
  void onComplete(Task task);
}
