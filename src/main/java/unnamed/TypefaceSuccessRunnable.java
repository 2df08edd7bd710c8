/*
 * Carries a retrieved typeface and its request's callback so delivery can run later as a Runnable;
 * run() passes the typeface to the callback's onTypefaceRetrieved.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat;

/**
 * Hands the retrieved typeface to the request's callback.
 */
public class TypefaceSuccessRunnable implements Runnable {
    public final FontsContractCompat.FontRequestCallback callback;
    public final Typeface typeface;

    public TypefaceSuccessRunnable(FontResultDispatcher dispatcher,
            FontsContractCompat.FontRequestCallback callback, Typeface typeface) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved(typeface);
    }
}
