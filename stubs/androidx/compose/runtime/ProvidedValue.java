// Stand-in for androidx.compose.runtime.ProvidedValue (Compose for Android is not served).
package androidx.compose.runtime;

/** One value given to a composition local by a provider. */
public final class ProvidedValue<T> {
    final CompositionLocal<T> compositionLocal;
    final T value;
    final boolean canOverride;

    ProvidedValue(CompositionLocal<T> compositionLocal, T value, boolean canOverride) {
        this.compositionLocal = compositionLocal;
        this.value = value;
        this.canOverride = canOverride;
    }

    public CompositionLocal<T> getCompositionLocal() {
        return compositionLocal;
    }

    public T getValue() {
        return value;
    }

    public boolean getCanOverride() {
        return canOverride;
    }
}
