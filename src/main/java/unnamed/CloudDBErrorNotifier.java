/*
 * Runnable that reports a CloudDB error message. It first offers the message to the component's
 * CloudDBError event and shows an alert on the component's form only if that dispatch returns
 * false.
 */
package unnamed;

import com.google.appinventor.components.runtime.CloudDB;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Notifier;

public class CloudDBErrorNotifier implements Runnable {
    public final CloudDB cloudDb;
    public final String message;
    public CloudDBErrorNotifier(CloudDB cloudDb, String message) {
        this.cloudDb = cloudDb;
        this.message = message;
    }
    @Override
    public void run() {
        // A false result from dispatchEvent is what selects the alert fallback below.
        if (!EventDispatcher.dispatchEvent(this.cloudDb, "CloudDBError", this.message)) {
            new Notifier(this.cloudDb.form).ShowAlert(StringBuilders.newStringBuilder("CloudDBError: ").append(this.message).toString());
        }
    }
}
