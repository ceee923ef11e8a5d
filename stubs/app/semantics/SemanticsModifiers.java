// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Compose for Android is not served) under a renamed
// class the callers import: handed on to u0.o_2.
package app.semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.g_2;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** semantics(modifier, mergeDescendants, properties) */
    @SuppressWarnings("rawtypes")
    public static g_2 semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return u0.o_2.a(modifier, mergeDescendants, properties);
    }
}
