// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (Compose for Android is not served) under a renamed class the
// callers import: LazyColumn, handed on to z.a_2.a.
package app.lists;

import androidx.compose.runtime.h_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class LazyLists {
    private LazyLists() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, ..., content) */
    @SuppressWarnings("rawtypes")
    public static void column(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
                              Object verticalArrangement, Object horizontalAlignment, Object flingBehavior,
                              boolean userScrollEnabled, Function1 content, h_2 composer, int changed, int defaults) {
        z.a_2.a(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
