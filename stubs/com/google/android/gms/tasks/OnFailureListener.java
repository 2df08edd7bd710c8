// Stand-in for Play services' com.google.android.gms.tasks.OnFailureListener.
package com.google.android.gms.tasks;

/** Told a task's exception when it fails. */
public interface OnFailureListener {
  void onFailure(Exception e);
}
