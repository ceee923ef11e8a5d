// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (Compose for Android is not served) under its
// obfuscated name; the real-named BoxScopeInstance extends it.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.b_2;
import androidx.compose.ui.g_2;

public class l_2 implements BoxScope {
    /** INSTANCE */
    public static final BoxScopeInstance a = new BoxScopeInstance();

    l_2() {
    }

    /** align(modifier, alignment) */
    @Override
    public g_2 c(Modifier modifier, b_2 alignment) {
        return modifier.then(new BoxChildDataElement(alignment, false));
    }

    /** matchParentSize(Modifier) (on the empty modifier) */
    public g_2 e() {
        return matchParentSize(Modifier.Companion);
    }

    @Override
    public g_2 align(Modifier modifier, Alignment alignment) {
        return c(modifier, alignment);
    }

    @Override
    public g_2 matchParentSize(Modifier modifier) {
        return modifier.then(new BoxChildDataElement(androidx.compose.ui.a_2.a_3.e, true));
    }
}
