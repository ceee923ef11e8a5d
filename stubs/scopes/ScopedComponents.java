// Stand-in for dagger.hilt.android.components.ViewModelComponent (hilt-android, an aar) under a renamed name: the
// view-model component, which gives the view models' providers by class name.
package scopes;

import factories.HiltViewModelFactory;

public final class ScopedComponents {
    private ScopedComponents() {
    }

    public interface ViewModelScope extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    }
}
