// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (Compose for Android is not served) under its obfuscated
// name: LazyColumn, which composes all its items inline, in order, inside one layout node.
package z;

import androidx.compose.foundation.lazy.LazyListContent;
import androidx.compose.runtime.h_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.g_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content (LazyListScope -> Unit), composer, changed, defaults)
     */
    @SuppressWarnings("rawtypes")
    public static void a(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, h_2 composer, int changed, int defaults) {
        composer.e(-740039264);
        LazyListContent items = new LazyListContent();
        content.invoke(items);
        Function2<Object, Object, Object> body = (c, flags) -> {
            items.composeAll((h_2) c);
            return Unit.INSTANCE;
        };
        m0.w_2.layout(composer, null, modifier == null ? g_2.a_2.b : modifier, body);
        composer.G();
    }
}
