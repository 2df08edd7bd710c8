package unnamed;

/**
 * Hands the result of an asynchronous call to its AsyncTask's GotResult, on the UI thread.
 */
public class AsyncCallResultRunnable implements Runnable {
    public final AsyncTaskRunnable call;
    public final Object result;

    public AsyncCallResultRunnable(AsyncTaskRunnable call, Object result) {
        this.call = call;
        this.result = result;
    }

    @Override
    public void run() {
        // The method name tells the task which call this result answers.
        call.task.GotResult(call.methodName, result);
    }
}
