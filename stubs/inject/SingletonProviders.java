// Stand-in for dagger.internal.SingleCheck.provider (dagger, served) under a renamed name: one instance, made on first
// use; hands on to the served SingleCheck.
package inject;

import dagger.internal.SingleCheck;

public final class SingletonProviders {
    private SingletonProviders() {
    }

    public static <T> InternalProvider<T> provide(InternalProvider<T> provider) {
        dagger.internal.Provider<T> once = SingleCheck.provider(provider);
        return once::get;
    }
}
