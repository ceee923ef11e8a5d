// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (Compose for Android is not served) under its
// obfuscated name: what staticCompositionLocalOf / compositionLocalOf make.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class b1_2<T> extends ProvidableCompositionLocal<T> {
    /** the local, with the factory of its value when none is provided */
    public b1_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    /** provides */
    public final ProvidedValue<T> b(T value) {
        return provides(value);
    }
}
