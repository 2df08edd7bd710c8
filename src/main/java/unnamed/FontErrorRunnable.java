package unnamed;

import androidx.core.provider.FontsContractCompat;

/**
 * Tells the request's callback that the request failed, with the failure code.
 */
public class FontErrorRunnable implements Runnable {
    public final FontsContractCompat.FontRequestCallback callback;
    public final int reason;

    public FontErrorRunnable(FontResultDispatcher dispatcher,
            FontsContractCompat.FontRequestCallback callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        // The failure code reaches the callback unchanged, on whatever thread runs this task.
        callback.onTypefaceRequestFailed(reason);
    }
}
