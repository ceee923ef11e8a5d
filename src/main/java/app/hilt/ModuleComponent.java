package app.hilt;

import app.di.AppComponent2;
import app.di.ServiceInjector;

/** Builds the service component, which injects the app's services, over the application graph. */
public final class ModuleComponent {
    public final AppComponent2 appModule;

    public ModuleComponent(AppComponent2 appModule) {
        this.appModule = appModule;
    }

    public ServiceInjector build() {
        return new ServiceInjector(appModule);
    }
}
