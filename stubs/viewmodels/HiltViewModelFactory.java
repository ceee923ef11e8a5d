// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (hilt-android, an aar) under a second
// renamed name; the same factory as factories.HiltViewModelFactory.
package viewmodels;

import androidx.lifecycle.ViewModelProvider;
import java.util.Map;

public final class HiltViewModelFactory extends factories.HiltViewModelFactory {
    public HiltViewModelFactory(Map<String, Boolean> factories, ViewModelProvider.Factory delegateFactory,
            ViewModelComponentBuilder defaultArgs) {
        super(factories, delegateFactory, defaultArgs);
    }
}
