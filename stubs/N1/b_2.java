// Stand-in for androidx.loader.app.LoaderManagerImpl under its obfuscated name: the owner, its loaders (LoaderViewModel), each loader's data held like a LiveData and handed to the callbacks while the owner is started.
package N1;

import android.os.Looper;
import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.loader.app.LoaderManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 extends N1.a_2 {
    /** the owner whose lifecycle the loaders follow */
    public final LifecycleOwner a;
    /** the owner's loaders */
    public final c_2 b;

    public b_2(LifecycleOwner owner, c_2 viewModel) {
        this.a = owner;
        this.b = viewModel;
    }

    /** LoaderViewModel: the loaders by id */
    public static class c_2 {
        /** the LoaderInfos by loader id */
        public final androidx.collection.SparseArrayCompat<a_2> w = new androidx.collection.SparseArrayCompat<>();
        /** creatingLoader */
        public boolean x;

        /** the owner is gone: its loader (the callers use id 0 only) is destroyed */
        void onCleared() {
            a_2 info = w.get(0);
            if (info != null) {
                info.l();
            }
        }
    }

    /** LoaderInfo: one loader and its latest result, observed like a LiveData by the owner */
    public static class a_2 implements O1.c_2.OnLoadCompleteListener {
        private static final Object NOT_SET = new Object();

        /** the loader */
        public final O1.c_2 n;
        /** the owner observing it */
        public LifecycleOwner o;
        /** its observer */
        public b_3 p;

        private final Map<b_3, ObserverWrapper> observers = new LinkedHashMap<>();
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private Object data = NOT_SET;
        private int version = -1;
        private int activeCount;

        /** a LoaderInfo for loader id 0 */
        public a_2(O1.c_2 loader) {
            this.n = loader;
            loader.registerListener(0, this);
        }

        /** observe(owner, observer): the observer is handed the data while the owner is at least started */
        public void e(LifecycleOwner owner, b_3 observer) {
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                return;
            }
            if (observers.containsKey(observer)) {
                return;
            }
            ObserverWrapper wrapper = new ObserverWrapper(owner, observer);
            observers.put(observer, wrapper);
            owner.getLifecycle().addObserver(wrapper);
        }

        /** removeObserver(observer) */
        public void i(b_3 observer) {
            ObserverWrapper wrapper = observers.remove(observer);
            if (wrapper != null) {
                wrapper.owner.getLifecycle().removeObserver(wrapper);
                wrapper.activeStateChanged(false);
            }
            o = null;
            p = null;
        }

        /** destroy(reset = true): stops the loader, tells the callbacks it is reset, and resets it */
        public void l() {
            n.cancelLoad();
            n.abandon();
            b_3 observer = p;
            if (observer != null) {
                i(observer);
                observer.reset();
            }
            n.unregisterListener(this);
            n.reset();
        }

        @Override
        public void onLoadComplete(O1.c_2 loader, Object result) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                setValue(result);
            } else {
                mainHandler.post(() -> setValue(result));
            }
        }

        private void setValue(Object value) {
            version++;
            data = value;
            for (ObserverWrapper wrapper : new ArrayList<>(observers.values())) {
                wrapper.considerNotify();
            }
        }

        private final class ObserverWrapper implements LifecycleEventObserver {
            final LifecycleOwner owner;
            final b_3 observer;
            boolean active;
            int lastVersion = -1;

            ObserverWrapper(LifecycleOwner owner, b_3 observer) {
                this.owner = owner;
                this.observer = observer;
            }

            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                    i(observer);
                    return;
                }
                activeStateChanged(owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED));
            }

            void activeStateChanged(boolean newActive) {
                if (newActive == active) {
                    return;
                }
                active = newActive;
                activeCount += newActive ? 1 : -1;
                if (newActive && activeCount == 1) {
                    // the first active observer starts the loader
                    n.startLoading();
                } else if (!newActive && activeCount == 0) {
                    n.stopLoading();
                }
                if (active) {
                    considerNotify();
                }
            }

            void considerNotify() {
                if (!active || data == NOT_SET || lastVersion >= version) {
                    return;
                }
                lastVersion = version;
                observer.onChanged(data);
            }
        }
    }

    /** LoaderObserver: hands the loader's data to the callbacks */
    public static class b_3 {
        private final O1.c_2 loader;
        private final LoaderManager.LoaderCallbacks callback;
        private boolean deliveredData;

        public b_3(O1.c_2 loader, LoaderManager.LoaderCallbacks callback) {
            this.loader = loader;
            this.callback = callback;
        }

        public void onChanged(Object data) {
            callback.onLoadFinished(loader, data);
            deliveredData = true;
        }

        /** the loader is reset: the callbacks let go of its data, if they were handed any */
        void reset() {
            if (deliveredData) {
                callback.onLoaderReset(loader);
            }
        }
    }
}
