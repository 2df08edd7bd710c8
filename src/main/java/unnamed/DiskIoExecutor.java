/*
 * Executor that hands each command to the ArchTaskExecutor singleton's disk I/O executor.
 */
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class DiskIoExecutor implements Executor {

    public void execute(Runnable command) {
        ArchTaskExecutor.getInstance().executeOnDiskIO(command);
    }
}
