// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (hilt-android, an aar; renamed): makes a
// view model whose class is among the keys from the provider that a new view-model component maps the class to,
// and hands every other class to the delegate factory.
package factories;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import entrypoints.EntryPoints;
import java.util.Map;
import javax.inject.Provider;

public class HiltViewModelFactory implements ViewModelProvider.Factory {
    private final Map<String, Boolean> hiltViewModelKeys;
    private final ViewModelProvider.Factory delegateFactory;
    private final ViewModelComponentBuilder viewModelComponentBuilder;

    public HiltViewModelFactory(Map<String, Boolean> hiltViewModelKeys, ViewModelProvider.Factory delegateFactory,
            ViewModelComponentBuilder viewModelComponentBuilder) {
        this.hiltViewModelKeys = hiltViewModelKeys;
        this.delegateFactory = delegateFactory;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (!hiltViewModelKeys.containsKey(modelClass.getName())) {
            return delegateFactory.create(modelClass, extras);
        }
        Object component = viewModelComponentBuilder
                .savedStateHandle(new androidx.lifecycle.F_2(extras.get(ViewModelProvider.DEFAULT_ARGS_KEY))).build();
        Provider<?> provider = EntryPoints.get(ViewModelFactoriesEntryPoint.class, component)
                .buildMapFactory().get(modelClass.getName());
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName()
                    + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        return (T) provider.get();
    }

    /** Builds one view-model component (dagger.hilt.android.internal.builders.ViewModelComponentBuilder). */
    public interface ViewModelComponentBuilder {
        Object build();

        /** the SavedStateHandle of the view model the component is built for */
        default ViewModelComponentBuilder savedStateHandle(androidx.lifecycle.F_2 handle) {
            return this;
        }
    }

    /** Implemented by the view-model component: the providers of the @HiltViewModel classes by class name. */
    public interface ViewModelFactoriesEntryPoint {
        Map<String, ? extends Provider<?>> buildMapFactory();
    }
}
