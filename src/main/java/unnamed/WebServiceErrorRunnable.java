/*
 * Deferred dispatch of a GameClient's WebServiceError event. It carries the URL and message
 * captured at construction and raises the event on whichever thread runs it.
 */
package unnamed;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.GameClient;

public class WebServiceErrorRunnable implements Runnable {
    public final GameClient client;
    public final String url;
    public final String message;

    public WebServiceErrorRunnable(GameClient client, String url, String message) {
        this.client = client;
        this.url = url;
        this.message = message;
    }

    @Override // java.lang.Runnable
    public void run() {
        EventDispatcher.dispatchEvent(this.client, "WebServiceError", this.url, this.message);
    }
}
