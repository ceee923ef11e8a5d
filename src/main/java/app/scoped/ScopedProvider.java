/*
 * Wraps a provider so its factory runs once and the result is cached for later get calls, using
 * double-checked locking on a volatile field with UNINITIALIZED as the not-yet-set marker.
 */
package app.scoped;

import u9.a_2;

public final class ScopedProvider<T> implements a_2<T> {
    public static final Object UNINITIALIZED = new Object();
    public volatile a_2<T> factory;
    public volatile Object instance;

    /**
     * Providers that are already scoped are returned as is, so wrapping twice does not add a
     * second cache.
     */
    public static <P extends a_2<T>, T> a_2<T> scoped(P provider) {
        if (provider instanceof ScopedProvider) {
            return provider;
        }
        ScopedProvider scopedProvider = new ScopedProvider<>();
        scopedProvider.instance = UNINITIALIZED;
        scopedProvider.factory = provider;
        return scopedProvider;
    }

    @Override
    public final T get() {
        Object result = this.instance;
        Object uninitialized = UNINITIALIZED;
        if (result == uninitialized) {
            synchronized (this) {
                Object current = this.instance;
                if (current == uninitialized) {
                    result = this.factory.get();
                    // synchronized is reentrant, so a factory that calls back into this get on the
                    // same thread may store a value first; if that value differs from the outer
                    // result, this throws. Clearing factory afterwards lets it be collected, and a
                    // null result is cached like any other.
                    Object previous = this.instance;
                    if (previous != uninitialized && previous != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + previous + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.instance = result;
                    this.factory = null;
                } else {
                    result = current;
                }
            }
        }
        return (T) result;
    }
}
