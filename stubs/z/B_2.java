// Stand-in for an R8 lambda class of androidx.compose.foundation.lazy (Compose for Android is not served): v, the
// default contentType of items (index -> null).
package z;

import kotlin.jvm.functions.Function1;

public final class B_2 implements Function1<Object, Object> {
    /** the instance: { _ -> null } */
    public static final B_2 v = new B_2();

    private B_2() {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
