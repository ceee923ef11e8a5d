// Stand-in for dagger.hilt.android.internal.managers.ComponentSupplier (hilt-android, an aar; renamed): makes the
// application's component the first time it is asked for.
package managers;

public interface ComponentSupplier {
    Object get();
}
