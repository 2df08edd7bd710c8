/*
 * Adapts a platform WindowInsetsAnimation.Callback to an AndroidX WindowInsetsAnimationCompat
 * callback. Each platform call is translated into compat types and forwarded, and the compat
 * return values are converted back into platform ones. A map keeps one compat wrapper per platform
 * animation, so the compat callback sees the same object from onPrepare through onEnd. onProgress
 * reuses a single list and exposes it read-only.
 */
package unnamed;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsAnimationCompat$BoundsCompat;
import androidx.core.view.WindowInsetsAnimationCompat$Callback;
import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class WindowInsetsAnimationCallbackAdapter extends WindowInsetsAnimation.Callback {
    /**
     * Entries are added by toCompat and dropped in onEnd.
     */
    public final HashMap compatsByAnimation = new HashMap();
    public final WindowInsetsAnimationCompat$Callback callback;
    /**
     * Reused across onProgress calls, and passed to the compat callback only through
     * unmodifiableCompats.
     */
    public ArrayList compatAnimations;
    public List unmodifiableCompats;

    public final WindowInsetsAnimationCompat toCompat(WindowInsetsAnimation windowInsetsAnimation) {
        WindowInsetsAnimationCompat windowInsetsAnimationCompat = (WindowInsetsAnimationCompat) this.compatsByAnimation.get(windowInsetsAnimation);
        // On a miss a blank wrapper is created. On API 30 and above, its implementation is
        // replaced with one backed by the platform animation.
        if (windowInsetsAnimationCompat == null) {
            windowInsetsAnimationCompat = new WindowInsetsAnimationCompat(0, null, 0L);
            if (Build.VERSION.SDK_INT >= 30) {
                windowInsetsAnimationCompat.mImpl = new WindowInsetsAnimationImpl(windowInsetsAnimation);
            }
            this.compatsByAnimation.put(windowInsetsAnimation, windowInsetsAnimationCompat);
        }
        return windowInsetsAnimationCompat;
    }

    public WindowInsetsAnimationCallbackAdapter(WindowInsetsAnimationCompat$Callback callback) {
        super(callback.getDispatchMode());
        this.callback = callback;
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
        this.callback.onEnd(toCompat(windowInsetsAnimation));
        // Removal comes after forwarding, so onEnd still receives the same wrapper as the earlier
        // calls.
        this.compatsByAnimation.remove(windowInsetsAnimation);
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public void onPrepare(WindowInsetsAnimation windowInsetsAnimation) {
        this.callback.onPrepare(toCompat(windowInsetsAnimation));
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public WindowInsets onProgress(WindowInsets windowInsets, List runningAnimations) {
        if (this.compatAnimations == null) {
            this.compatAnimations = new ArrayList(runningAnimations.size());
            this.unmodifiableCompats = Collections.unmodifiableList(this.compatAnimations);
        } else {
            this.compatAnimations.clear();
        }
        // Iterates from last to first, so the compat list is the reverse of the platform order:
        // platform [A, B] becomes [compat B, compat A].
        for (int i = runningAnimations.size() - 1; i >= 0; i--) {
            WindowInsetsAnimation windowInsetsAnimation = (WindowInsetsAnimation) runningAnimations.get(i);
            WindowInsetsAnimationCompat compat = toCompat(windowInsetsAnimation);
            // The platform fraction is copied into the wrapper on every progress call.
            compat.setFraction(windowInsetsAnimation.getFraction());
            this.compatAnimations.add(compat);
        }
        // The callback's returned insets, converted back to platform form, are what this method
        // returns.
        return this.callback.onProgress(WindowInsetsCompat.toWindowInsetsCompat(windowInsets), this.unmodifiableCompats).toWindowInsets();
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation, WindowInsetsAnimation.Bounds bounds) {
        // Bounds are converted both ways, and the callback's returned bounds, not the incoming
        // ones, go back to the platform.
        return this.callback.onStart(toCompat(windowInsetsAnimation), WindowInsetsAnimationCompat$BoundsCompat.toBoundsCompat(bounds)).toBounds();
    }
}
