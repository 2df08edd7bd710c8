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

    public MoveFileInvocation(File file, Synchronizer synchronizer) {
        this.file = file;
        this.synchronizer = synchronizer;
    }

    /**
     * files[0] is the source and files[1] the destination; the synchronizer is always
     * woken.
     */
    @Override
    public void call(ScopedFile[] files) {
        try {
            synchronizer.wakeup(FileUtil.moveFile(file.form, files[0], files[1]));
        } catch (IOException e) {
            synchronizer.wakeup(false);
        }
    }
}
