// Stand-in for androidx.arch.core.executor.ArchTaskExecutor: the shared executor of the architecture components.
package androidx.arch.core.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ArchTaskExecutor {
    private static final ArchTaskExecutor sInstance = new ArchTaskExecutor();
    private final ExecutorService mDiskIO = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "arch_disk_io");
        thread.setDaemon(true);
        return thread;
    });

    public static ArchTaskExecutor getInstance() {
        return sInstance;
    }

    public void executeOnDiskIO(Runnable runnable) {
        mDiskIO.execute(runnable);
    }
}
