// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (Compose for Android is not served).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class ProvidableCompositionLocal<T> extends CompositionLocal<T> {
    ProvidableCompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    /** provides: the value for a CompositionLocalProvider */
    public final ProvidedValue<T> provides(T value) {
        return new ProvidedValue<>(this, value, true);
    }
}
