// Stand-in for androidx.loader.app.LoaderManager: the callbacks its Kotlin callers implement; its obfuscated name N1.a_2 extends it and N1.b_2 runs the loaders.
package androidx.loader.app;

import android.os.Bundle;

public abstract class LoaderManager {
    /** What a loader's client makes the loader with and is handed the data by. */
    public interface LoaderCallbacks<D> {
        O1.c_2<D> onCreateLoader(int id, Bundle args);

        void onLoadFinished(O1.c_2<D> loader, D data);

        void onLoaderReset(O1.c_2<D> loader);
    }
}
