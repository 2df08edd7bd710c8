// Stand-in for the Ftp extension component (files on an FTP server), on commons-net's FTPClient.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Arrays;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;

/** The client is shared; tasks run off the UI thread and post their outcome to mHandler. */
public class Ftp extends AndroidNonvisibleComponent {
  /** The connection, logged in by Connect. */
  public static FTPClient a = new FTPClient();
  public final Handler mHandler = new Handler(Looper.getMainLooper());
  /** The last listing, one "File : name" or "Directory : name" per entry. */
  public String[] a_5 = new String[0];

  public Ftp(ComponentContainer container) {
    super(container.$form());
  }

  /** Connects and logs in to the server (passive mode, binary files); false if that fails. */
  public boolean Connect(String host, int port, String user, String password) {
    try {
      if (a.isConnected()) {
        a.disconnect();
      }
      a.connect(host, port);
      a.enterLocalPassiveMode();
      return a.login(user, password) && a.setFileType(FTP.BINARY_FILE_TYPE);
    } catch (IOException e) {
      FtpError(e.getMessage());
      return false;
    }
  }

  public void FileDeleted() {
    EventDispatcher.dispatchEvent(this, "FileDeleted");
  }

  /** Raised with the entries of a_5 after a listing. */
  public void GotList() {
    EventDispatcher.dispatchEvent(this, "GotList", Arrays.asList(a_5));
  }

  public void FtpError(String message) {
    EventDispatcher.dispatchEvent(this, "FtpError", message);
  }
}
