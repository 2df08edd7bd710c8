package unnamed;

import java.util.concurrent.Executor;

/**
 * Holds the executor it was posted to, so it goes silent once the owner switches executors.
 */
public final class StoppedCallbackRunnable implements Runnable {
    public final ExecutorStopHolder owner;
    public final Executor executor;

    public StoppedCallbackRunnable(ExecutorStopHolder executorStopHolder, Executor executor) {
        this.owner = executorStopHolder;
        this.executor = executor;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only notify if the owner still uses the executor this task was posted to
        if (this.owner.executor == this.executor) {
            this.owner.callback.onStopped();
        }
    }
}
