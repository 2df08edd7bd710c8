/*
 * Deferred delivery of a web response to a Web component. When run, it calls GotText with
 * response.content, then responseCode, url and responseText, in that order.
 */
package unnamed;

import com.google.appinventor.components.runtime.Web;

public class WebTextRunnable implements Runnable {
    public final Web web;
    public final WebResponse response;
    public final int responseCode;
    public final String url;
    public final String responseText;

    public WebTextRunnable(Web web, WebResponse response, int responseCode, String url, String responseText) {
        this.web = web;
        this.response = response;
        this.responseCode = responseCode;
        this.url = url;
        this.responseText = responseText;
    }

    @Override // java.lang.Runnable
    public void run() {
        // content is read from the response object at run time, not when this runnable was built.
        this.web.GotText(this.response.content, this.responseCode, this.url, this.responseText);
    }
}
