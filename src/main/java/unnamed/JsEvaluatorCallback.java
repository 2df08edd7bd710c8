package unnamed;

import yt.DeepHost.EXO_Player.libs.exoplayer2.extractor.JsEvaluator;

/** Hands the decipher script's result (the signatures, one a line) back to the runnable's extractor. */
public class JsEvaluatorCallback implements JsEvaluator.Callback {
    public final JsEvaluationRunnable runnable;

    public JsEvaluatorCallback(JsEvaluationRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onResult(String value) {
        // The result string is passed on as it came; nothing here splits it into lines.
        runnable.extractor.onDecipheredSignatures(value);
    }
}
