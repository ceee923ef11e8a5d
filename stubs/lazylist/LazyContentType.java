// Stand-in for an R8 lambda class of androidx.compose.foundation.lazy (Compose for Android is not served) under a
// renamed class the callers import: the default contentType of items (index -> null).
package lazylist;

import kotlin.jvm.functions.Function1;

public final class LazyContentType implements Function1<Object, Object> {
    public static final LazyContentType INSTANCE = new LazyContentType();

    private LazyContentType() {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
