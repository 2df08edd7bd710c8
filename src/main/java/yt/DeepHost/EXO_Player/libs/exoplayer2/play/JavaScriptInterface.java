/*
 * Lets WebView JavaScript pass a string back to Java through returnResultToJava, which forwards it
 * unchanged to the supplied callback's jsCallFinished.
 */
package yt.DeepHost.EXO_Player.libs.exoplayer2.play;

public class JavaScriptInterface {

    public final CallJavaResultInterface callJavaResult;

    public JavaScriptInterface(CallJavaResultInterface callJavaResult) {
        this.callJavaResult = callJavaResult;
    }

    @android.webkit.JavascriptInterface
    public void returnResultToJava(String value) {
        callJavaResult.jsCallFinished(value);
    }

}
