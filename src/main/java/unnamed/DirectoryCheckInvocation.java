/*
 * File invocation that reports whether a scoped file is a directory. It logs the path, checks the
 * file and hands the boolean result to the synchronizer through wakeup.
 */
package unnamed;

import android.util.Log;

import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.util.FileOperation$FileInvocation;
import com.google.appinventor.components.runtime.util.ScopedFile;
import com.google.appinventor.components.runtime.util.Synchronizer;

public class DirectoryCheckInvocation implements FileOperation$FileInvocation {
    public final File file;
    public final Synchronizer synchronizer;
    public DirectoryCheckInvocation(File file, Synchronizer synchronizer) {
        this.file = file;
        this.synchronizer = synchronizer;
    }
    @Override
    public void call(ScopedFile[] files) {
        Log.d("FileComponent", StringBuilders.newStringBuilder("IsDirectory ").append(files[0]).toString());
        // Only files[0] is read, and it is resolved against the File component's form before
        // isDirectory is asked.
        this.synchronizer.wakeup(files[0].resolve(this.file.form).isDirectory());
    }
}
