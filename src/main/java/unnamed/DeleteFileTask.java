/*
 * Runnable that deletes a remote path through the client held in Ftp.a and posts
 * DeleteSuccessRunnable or DeleteErrorRunnable to the Ftp handler.
 */
package unnamed;

import com.google.appinventor.components.runtime.Ftp;

import java.io.IOException;

/**
 * Delete a file from the remote server.
 */
public class DeleteFileTask implements Runnable {
   public final String path;
   public final Ftp ftp;

   public DeleteFileTask(Ftp ftp, String path) {
      this.ftp = ftp;
      this.path = path;
   }

   public void run() {
      try {
         if (Ftp.a.deleteFile(this.path)) {
            this.ftp.mHandler.post(new DeleteSuccessRunnable(this));
         } else {
            // A false result is reported with the server's trimmed reply text as the IOException
            // message.
            this.ftp.mHandler.post(new DeleteErrorRunnable(this, new IOException(Ftp.a.getReplyString().trim())));
         }
      } catch (Exception e) {
         // Exceptions thrown by the client are reported through the same error runnable.
         this.ftp.mHandler.post(new DeleteErrorRunnable(this, e));
      }

   }
}
