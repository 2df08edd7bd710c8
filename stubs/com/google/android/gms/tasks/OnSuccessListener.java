// Stand-in for Play services' com.google.android.gms.tasks.OnSuccessListener.
package com.google.android.gms.tasks;

/** Told a task's result when it succeeds. */
public interface OnSuccessListener {
  void onSuccess(Object result);
}
