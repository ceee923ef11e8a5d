// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory (hilt-android,
// an aar) under a third renamed name: the same keys and view-model component builder as factories.ViewModelFactoryProvider.
package scopes;

import factories.HiltViewModelFactory;
import factories.ViewModelFactoryProvider;

import java.util.Map;

public final class DebugViewModel extends ViewModelFactoryProvider {
    public DebugViewModel(Map<String, Boolean> viewModelKeys, HiltViewModelFactory.ViewModelComponentBuilder componentBuilder) {
        super(viewModelKeys, componentBuilder);
    }
}
