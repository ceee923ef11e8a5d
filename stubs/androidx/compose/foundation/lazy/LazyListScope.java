// Stand-in for androidx.compose.foundation.lazy.LazyListScope (Compose for Android is not served): what the content
// lambda of a LazyColumn adds its items to. Its obfuscated name z.C_2 extends it; LazyListContent is the one made.
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings("rawtypes")
public interface LazyListScope {
    /** item(key, contentType, content (LazyItemScope, composer, changed)) */
    void item(Object key, Object contentType, Function3 content);

    /** items(count, key (index -> key), contentType (index -> type), itemContent (LazyItemScope, index, composer, changed)) */
    void items(int count, Function1 key, Function1 contentType, Function4 itemContent);

    /** stickyHeader(key, contentType, content): composed in order like an item */
    void stickyHeader(Object key, Object contentType, Function3 content);
}
