package unnamed;

import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.util.FileOperation$FileInvocation;
import com.google.appinventor.components.runtime.util.FileUtil;
import com.google.appinventor.components.runtime.util.ScopedFile;
import com.google.appinventor.components.runtime.util.Synchronizer;

import java.io.IOException;

/**
 * A file invocation that moves the first file to the second and wakes up a
 * {@link Synchronizer} with the result ({@code false} is passed when the move
 * fails with an {@link IOException}).
 */
public class MoveFileInvocation implements FileOperation$FileInvocation {
    public final File file;
    public final Synchronizer synchronizer;

    public MoveFileInvocation(File current, Synchronizer synchronizer) {
        this.file = current;
        this.synchronizer = synchronizer;
    }

    /**
     * filePaths[0] is the source and filePaths[1] the destination; the synchronizer is always
     * woken.
     */
    @Override
    public void call(ScopedFile[] filePaths) {
        try {
            synchronizer.wakeup(FileUtil.moveFile(file.form, filePaths[0], filePaths[1]));
        } catch (IOException e) {
            synchronizer.wakeup(false);
        }
    }
}
