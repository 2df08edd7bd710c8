/*
 * Runs a named asynchronous call off the UI thread. The call's result, paired with this runnable
 * in an AsyncCallResultRunnable, is then posted back to the form's UI thread.
 */
package unnamed;

import com.google.appinventor.components.runtime.AsyncTask;
import com.google.appinventor.components.runtime.util.YailList;

public class AsyncTaskRunnable implements Runnable {
    public final AsyncTask task;
    public final String methodName;
    public final YailList args;

    public AsyncTaskRunnable(AsyncTask task, String methodName, YailList args) {
        this.task = task;
        this.methodName = methodName;
        this.args = args;
    }

    @Override // java.lang.Runnable
    public void run() {
        Object result = this.task.a("CallAsynchronousWithArgs", this.methodName, this.args);
        // Delivery happens on the UI thread, not on the thread that ran the call.
        this.task.form.runOnUiThread(new AsyncCallResultRunnable(this, result));
    }
}
