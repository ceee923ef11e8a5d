// Stand-in for androidx.loader.app.LoaderManager under its obfuscated name: getInstance, one manager per owner lifecycle, its loaders kept until that lifecycle is destroyed.
package N1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class a_2 extends androidx.loader.app.LoaderManager {
    /** the loaders of each lifecycle (a ViewModel of the owner's store in the library) */
    private static final Map<Lifecycle, b_2.c_2> VIEW_MODELS = new WeakHashMap<>();

    /** getInstance(owner) */
    public static b_2 a(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        b_2.c_2 viewModel = VIEW_MODELS.get(lifecycle);
        if (viewModel == null) {
            b_2.c_2 created = new b_2.c_2();
            viewModel = created;
            if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
                VIEW_MODELS.put(lifecycle, created);
                lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        VIEW_MODELS.remove(lifecycle);
                        created.onCleared();
                    }
                });
            }
        }
        return new b_2(owner, viewModel);
    }
}
