// Stand-in for androidx.compose.ui.modifier.ProvidableModifierLocal (Compose for Android is not served) under its
// obfuscated name: a value modifiers hand down to the modifiers inside them (kept; nothing reads it here).
package n0;

import kotlin.jvm.functions.Function0;

public final class i_2<T> {
    private final Function0<? extends T> defaultFactory;

    public i_2(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** the value where no modifier provides one */
    public T getDefault() {
        return defaultFactory.invoke();
    }
}
