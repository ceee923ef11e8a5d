package inject.factory;

import app.di.AppComponent2;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/** A scoped binding of the application graph: built once, by its id, on first use. */
public final class ProviderFactory {
    private ProviderFactory() {
    }

    public static <T> Provider<T> create(AppComponent2 component, int id) {
        return DoubleCheck.provider(new AppComponent2.ServiceComponent<T>(component, id));
    }
}
