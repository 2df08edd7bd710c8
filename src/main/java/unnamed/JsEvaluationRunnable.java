/*
 * Runs the JavaScript accumulated in a StringBuilder through a new JsEvaluator for the given
 * Context. Results go to a JsEvaluatorCallback that wraps this runnable.
 */
package unnamed;

import android.content.Context;

import yt.DeepHost.EXO_Player.libs.exoplayer2.extractor.JsEvaluator;
import yt.DeepHost.EXO_Player.libs.exoplayer2.extractor.YtExtractor;

public class JsEvaluationRunnable implements Runnable {
    public final YtExtractor extractor;
    public final Context context;
    public final StringBuilder script;

    public JsEvaluationRunnable(YtExtractor extractor, Context context, StringBuilder script) {
        this.extractor = extractor;
        this.context = context;
        this.script = script;
    }

    @Override // java.lang.Runnable
    public void run() {
        // The builder is read when run executes, so text appended before then is included.
        new JsEvaluator(this.context).evaluate(this.script.toString(), new JsEvaluatorCallback(this));
    }
}
