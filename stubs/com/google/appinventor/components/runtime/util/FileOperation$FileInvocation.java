// Stand-in for App Inventor's FileOperation.FileInvocation (written as the top-level name the tree uses).
package com.google.appinventor.components.runtime.util;

/** Work done on resolved files once a file operation has the permissions it needs. */
public interface FileOperation$FileInvocation {
  void call(ScopedFile[] files);
}
