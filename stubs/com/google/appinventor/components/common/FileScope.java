// Stand-in for App Inventor's com.google.appinventor.components.common.FileScope.
package com.google.appinventor.components.common;

/** Where a file name is looked up: the app's own files, its cache, its private files, or shared storage. */
public enum FileScope {
  App, Cache, Private, Shared
}
