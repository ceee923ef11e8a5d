package viewmodel;

import app.di.AppComponent2;
import app.di.ProductComponent;
import app.di.ServiceComponent;

import factories.HiltViewModelFactory;

/** Builds the view-model component over the application graph and the activity-retained component. */
public final class ViewModelComponentFactory implements HiltViewModelFactory.ViewModelComponentBuilder {
    public final AppComponent2 appModule;
    public final ProductComponent lifecycleProvider;
    public androidx.lifecycle.F_2 savedStateHandle;

    public ViewModelComponentFactory(AppComponent2 appModule, ProductComponent lifecycleProvider) {
        this.appModule = appModule;
        this.lifecycleProvider = lifecycleProvider;
    }

    @Override
    public ViewModelComponentFactory savedStateHandle(androidx.lifecycle.F_2 handle) {
        savedStateHandle = handle;
        return this;
    }

    @Override
    public ServiceComponent build() {
        return new ServiceComponent(appModule, lifecycleProvider, savedStateHandle);
    }
}
