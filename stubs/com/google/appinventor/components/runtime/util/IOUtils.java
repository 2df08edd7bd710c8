// Stand-in for App Inventor's com.google.appinventor.components.runtime.util.IOUtils.
package com.google.appinventor.components.runtime.util;

public final class IOUtils {
  private IOUtils() {
  }

  /** CRLF and lone CR become LF. */
  public static String normalizeNewLines(String text) {
    return text.replace("\r\n", "\n").replace('\r', '\n');
  }
}
