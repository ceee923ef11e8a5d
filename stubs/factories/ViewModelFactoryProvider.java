// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory (hilt-android,
// an aar; renamed): the keys of the @HiltViewModel classes and the builder of their component.
package factories;

import java.util.Map;

public class ViewModelFactoryProvider {
    public final Map<String, Boolean> viewModelKeys;
    public final HiltViewModelFactory.ViewModelComponentBuilder componentBuilder;

    public ViewModelFactoryProvider(Map<String, Boolean> viewModelKeys,
            HiltViewModelFactory.ViewModelComponentBuilder componentBuilder) {
        this.viewModelKeys = viewModelKeys;
        this.componentBuilder = componentBuilder;
    }
}
