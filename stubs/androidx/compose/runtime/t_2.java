// Stand-in for androidx.compose.runtime.CompositionLocalKt (Compose for Android is not served) under its obfuscated
// name.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class t_2 {
    private t_2() {
    }

    /** CompositionLocalProvider(value, content): the content composed with the value provided */
    public static void a(ProvidedValue<?> value, Function2 content, h_2 composer, int changed) {
        b(new ProvidedValue<?>[] {value}, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content) */
    public static void b(ProvidedValue<?>[] values, Function2 content, h_2 composer, int changed) {
        i_2 c = (i_2) composer;
        c.startProviders(values);
        try {
            content.invoke(c, (changed >> 3) & 14);
        } finally {
            c.endProviders();
        }
    }
}
