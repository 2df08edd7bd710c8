package unnamed;

import android.graphics.Typeface;

/**
 * A font request's outcome: result code 0 with the typeface, or the failure code.
 */
public class FontRequestResult {
    public final int resultCode;
    /**
     * Read the typeface only when resultCode is 0; otherwise the code holds the failure.
     */
    public final Typeface typeface;

    public FontRequestResult(int resultCode, Typeface typeface) {
        this.resultCode = resultCode;
        this.typeface = typeface;
    }
}
