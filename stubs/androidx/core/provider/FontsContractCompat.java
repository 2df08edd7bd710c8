// Stand-in for androidx.core.provider.FontsContractCompat: its FontRequestCallback receives a font request's outcome.
package androidx.core.provider;

import android.graphics.Typeface;

public class FontsContractCompat {
    public static class FontRequestCallback {
        public void onTypefaceRetrieved(Typeface typeface) {
        }

        public void onTypefaceRequestFailed(int reason) {
        }
    }
}
