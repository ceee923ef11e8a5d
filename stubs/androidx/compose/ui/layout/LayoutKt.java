// Stand-in for androidx.compose.ui.layout.LayoutKt (Compose for Android is not served): the real-named callers' view of
// the obfuscated m0.w_2, whose members it inherits.
package androidx.compose.ui.layout;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class LayoutKt extends m0.w_2 {
    private LayoutKt() {
    }

    /** modifierMaterializerOf(modifier): the materializer of a layout's modifier (see m0.w_2.c) */
    public static ComposableLambdaImpl modifierMaterializerOf(Modifier modifier) {
        return m0.w_2.c(modifier);
    }
}
