// Stand-in for dagger.internal.Provider (dagger, served) under a renamed name; extends the served interface.
package inject;

public interface InternalProvider<T> extends dagger.internal.Provider<T> {
}
