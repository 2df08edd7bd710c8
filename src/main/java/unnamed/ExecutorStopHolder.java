package unnamed;

import java.util.concurrent.Executor;

/**
 * Holds the executor currently in use and the callback told when work on it has stopped.
 */
public class ExecutorStopHolder {
    public Executor executor;
    public Callback callback;

    public interface Callback {
        /**
         * Carries no details; the executor field tells which executor was in use.
         */
        void onStopped();
    }
}
