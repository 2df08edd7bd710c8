// Stand-in for com.google.android.material.snackbar.BaseTransientBottomBar (Material): callbacks and the shown step c().
package com.google.android.material.snackbar;

import java.util.ArrayList;
import java.util.List;

public class BaseTransientBottomBar {
    private final List<BaseCallback> callbacks = new ArrayList<>();

    public void addCallback(BaseCallback callback) {
        callbacks.add(callback);
    }

    /** The bar finished appearing: tells each callback it is shown. */
    public void c() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            callbacks.get(i).onShown(this);
        }
    }

    public abstract static class BaseCallback {
        public void onShown(BaseTransientBottomBar bar) {}
    }
}
