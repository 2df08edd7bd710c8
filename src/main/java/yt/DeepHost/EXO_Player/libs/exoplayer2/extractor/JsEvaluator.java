package yt.DeepHost.EXO_Player.libs.exoplayer2.extractor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebView;

import org.json.JSONObject;

import yt.DeepHost.EXO_Player.libs.exoplayer2.play.CallJavaResultInterface;
import yt.DeepHost.EXO_Player.libs.exoplayer2.play.HandlerWrapper;
import yt.DeepHost.EXO_Player.libs.exoplayer2.play.JavaScriptInterface;

/**
 * Evaluates a script in a hidden WebView: a page runs it and hands the text of its value (null if
 * it threw) to Java through a JavaScriptInterface. The result reaches the callback, and the
 * WebView is destroyed, on the thread that made the evaluator (through its HandlerWrapper).
 */
public class JsEvaluator implements CallJavaResultInterface {
    /** Gets the script's value. */
    public interface Callback {
        void onResult(String value);
    }

    public static final String INTERFACE_NAME = "evaluator";

    public final Context context;
    public final HandlerWrapper handlerWrapper = new HandlerWrapper();
    public WebView webView;
    public Callback callback;

    public JsEvaluator(Context context) {
        this.context = context;
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public void evaluate(String js, Callback callback) {
        // One evaluation at a time: a second call replaces callback and webView before the first
        // result arrives.
        this.callback = callback;
        webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        // The page calls returnResultToJava on this name, so the two must match.
        webView.addJavascriptInterface(new JavaScriptInterface(this), INTERFACE_NAME);
        // quote() also escapes "/", so the script cannot close the <script> element.
        String page = "<script>var r;try{r=String(eval(" + JSONObject.quote(js) + "))}catch(e){r=null}"
                + INTERFACE_NAME + ".returnResultToJava(r)</script>";
        // String() turns any value into text, so undefined arrives as "undefined"; only a thrown
        // error gives null. With a null base url the page loads as about:blank.
        webView.loadDataWithBaseURL(null, page, "text/html", "UTF-8", null);
    }

    /** Called on the WebView's bridge thread. */
    @Override
    public void jsCallFinished(final String value) {
        // A WebView may be touched only on the thread that made it, so destroy and the callback
        // are posted back there.
        handlerWrapper.post(() -> {
            webView.destroy();
            callback.onResult(value);
        });
    }
}
