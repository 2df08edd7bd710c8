package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerProvider {
    /** A Handler on the main looper. */
    public static Handler newHandler() {
        // Tasks posted to this Handler run on the main thread, whatever thread calls this.
        return new Handler(Looper.getMainLooper());
    }
}
