package unnamed;

import com.google.appinventor.components.runtime.Web;

public class WebTextRunnable implements Runnable {
    public final Web web;
    public final WebResponse response;
    public final int responseCode;
    public final String url;
    public final String responseText;

    public WebTextRunnable(Web web, WebResponse webResponse, int i, String str, String str2) {
        this.web = web;
        this.response = webResponse;
        this.responseCode = i;
        this.url = str;
        this.responseText = str2;
    }

    @Override // java.lang.Runnable
    public void run() {
        // The content is read from response when the task runs, not when it was posted.
        this.web.GotText(this.response.content, this.responseCode, this.url, this.responseText);
    }
}
