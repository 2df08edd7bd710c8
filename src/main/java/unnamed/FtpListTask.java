/*
 * Lists a remote FTP directory through the shared Ftp.a client and stores each entry as a labelled
 * string in the component's a_5 array. It then posts a success or error task to the component's
 * handler.
 */
package unnamed;

import com.google.appinventor.components.runtime.Ftp;

import org.apache.commons.net.ftp.FTPFile;

public class FtpListTask implements Runnable {
   public final Ftp ftp;
   public final String path;

   public FtpListTask(Ftp ftp, String path) {
      this.ftp = ftp;
      this.path = path;
   }

   @Override
   public void run() {
      try {
         FTPFile[] files = Ftp.a.listFiles(this.path);
         int length = files.length;
         // The array is replaced and sized to the listing before any entry is filled.
         this.ftp.a_5 = new String[length];

         String name;
         for(int i = 0; i < length; ++i) {
            name = files[i].getName();
            if (files[i].isFile()) {
               this.ftp.a_5[i] = "File : " + name;
            } else {
               this.ftp.a_5[i] = "Directory : " + name;
            }
         }

         this.ftp.mHandler.post(new FtpListSuccessTask(this));
      } catch (Exception e) {
         this.ftp.mHandler.post(new FtpListErrorTask(this, e));
      }

   }
}
