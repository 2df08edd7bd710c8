/*
 * Reads a file for the File component. Its content gets normalised newlines and goes to a task run
 * on the UI thread, while IO failures are logged and reported to the form as ReadFrom errors.
 */
package unnamed;

import android.util.Log;

import com.google.appinventor.components.common.FileScope;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.FileStreamReadOperation;
import com.google.appinventor.components.runtime.util.IOUtils;

import java.io.FileNotFoundException;
import java.io.IOException;

public class FileReadOperation extends FileStreamReadOperation {
   public final File file;

   public FileReadOperation(File file, Form form, Component component, String name, String path, FileScope scope, boolean async) {
      super(form, component, name, path, scope, async);
      this.file = file;
   }

   @Override
   public void onError(IOException e) {
      // A missing file reports code 2101 and any other IOException reports 2102, both with the
      // file name.
      if (e instanceof FileNotFoundException) {
         Log.e("FileComponent", "FileNotFoundException", e);
         this.form.dispatchErrorOccurredEvent(this.file, "ReadFrom", 2101, this.fileName);
      } else {
         Log.e("FileComponent", "IOException", e);
         this.form.dispatchErrorOccurredEvent(this.file, "ReadFrom", 2102, this.fileName);
      }

   }

   @Override
   public boolean process(String contents) {
      // Newlines are normalised before the text is handed off.
      contents = IOUtils.normalizeNewLines(contents);
      // Posted to the UI thread so result handling runs there, whatever thread read the file.
      this.form.runOnUiThread(new FileReadResultTask(this, contents));
      return true;
   }
}
