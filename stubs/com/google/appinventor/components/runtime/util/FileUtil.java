// Stand-in for App Inventor's com.google.appinventor.components.runtime.util.FileUtil.
package com.google.appinventor.components.runtime.util;

import com.google.appinventor.components.common.FileScope;
import com.google.appinventor.components.runtime.Form;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class FileUtil {
  private FileUtil() {
  }

  /** Moves (renames) a file, replacing the target; true when done. */
  public static boolean moveFile(Form form, ScopedFile from, ScopedFile to) throws IOException {
    Files.move(from.resolve(form).toPath(), to.resolve(form).toPath(), StandardCopyOption.REPLACE_EXISTING);
    return true;
  }

  /** The "file:" URI of the name in the scope; missing parent folders are made. */
  public static String resolveFileName(Form form, String fileName, FileScope scope) {
    java.io.File file = new ScopedFile(scope, fileName).resolve(form);
    file.getParentFile().mkdirs();
    return file.toURI().toString();
  }
}
