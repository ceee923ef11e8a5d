// Stand-in for dagger.internal.DoubleCheck.provider (dagger, served) under a renamed name: one instance, made on first
// use; hands on to the served DoubleCheck.
package inject;

import dagger.internal.DoubleCheck;

public final class DependencyProviders {
    private DependencyProviders() {
    }

    public static <T> InternalProvider<T> wrap(InternalProvider<T> provider) {
        dagger.internal.Provider<T> once = DoubleCheck.provider(provider);
        return once::get;
    }
}
