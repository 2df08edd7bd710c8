// Stand-in for App Inventor's com.google.appinventor.components.runtime.util.ScopedFile.
package com.google.appinventor.components.runtime.util;

import android.os.Environment;

import com.google.appinventor.components.common.FileScope;
import com.google.appinventor.components.runtime.Form;

/** A file name together with the scope it is looked up in. An absolute name stands for itself. */
public class ScopedFile {
  private final FileScope scope;
  private final String fileName;

  public ScopedFile(FileScope scope, String fileName) {
    this.scope = scope;
    this.fileName = fileName;
  }

  public java.io.File resolve(Form form) {
    if (fileName.startsWith("/")) {
      return new java.io.File(fileName);
    }
    java.io.File base;
    switch (scope) {
      case Cache: base = form.getCacheDir(); break;
      case Private: base = form.getFilesDir(); break;
      case Shared: base = Environment.getExternalStorageDirectory(); break;
      default: base = form.getExternalFilesDir(null);
    }
    return new java.io.File(base, fileName);
  }

  @Override
  public String toString() {
    return scope + ":" + fileName;
  }
}
