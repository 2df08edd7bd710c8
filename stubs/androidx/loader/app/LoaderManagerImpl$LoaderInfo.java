// Stand-in for androidx.loader.app.LoaderManagerImpl.LoaderInfo: one loader of a LoaderManager (a platform Loader).
package androidx.loader.app;

import android.content.Loader;

public class LoaderManagerImpl$LoaderInfo {
    public final int mId;
    public final Loader mLoader;

    public LoaderManagerImpl$LoaderInfo(int id, Loader loader) {
        mId = id;
        mLoader = loader;
    }

    /** Destroys the loader: cancels its load and abandons it; reset also drops its data. */
    public void d(boolean reset) {
        mLoader.cancelLoad();
        mLoader.abandon();
        if (reset) {
            mLoader.reset();
        }
    }
}
