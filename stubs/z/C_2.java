// Stand-in for androidx.compose.foundation.lazy.LazyListScope (Compose for Android is not served) under its obfuscated
// name: the members as the decompiled callers name them.
package z;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings("rawtypes")
public interface C_2 extends LazyListScope {
    /** items(count, key, contentType, itemContent) */
    default void a(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** item(key, contentType, content) */
    default void b(Object key, Object contentType, Function3 content) {
        item(key, contentType, content);
    }

    /** stickyHeader(key, contentType, content) */
    default void c(Object key, Object contentType, Function3 content) {
        stickyHeader(key, contentType, content);
    }
}
