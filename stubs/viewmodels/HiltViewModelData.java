// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory (hilt-android,
// an aar) under a second renamed name: the keys of the @HiltViewModel classes and the builder of their component.
package viewmodels;

import factories.HiltViewModelFactory.ViewModelComponentBuilder;
import java.util.Map;

public final class HiltViewModelData {
    /** the keys of the @HiltViewModel classes */
    public final Map<String, Boolean> factories;
    /** the builder of the view-model component */
    public final ViewModelComponentBuilder defaultArgs;

    public HiltViewModelData(Map<String, Boolean> factories, ViewModelComponentBuilder defaultArgs) {
        this.factories = factories;
        this.defaultArgs = defaultArgs;
    }
}
