// Stand-in for androidx.compose.foundation.pager.PagerKt (Compose for Android is not served) under its obfuscated name:
// HorizontalPager composes the current page (one layout node around it; nothing is measured or swiped here).
package A;

import androidx.compose.runtime.h_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.g_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class t_2 {
    /** the scope handed to the pages */
    public static final H_2 SCOPE = new H_2() {
        @Override
        public String toString() {
            return "PagerScope";
        }
    };

    private t_2() {
    }

    /**
     * HorizontalPager (R8's order): pageSpacing, beyondBoundsPageCount, changed, changed1, contentPadding, state,
     * flingBehavior, pageContent (PagerScope, page, composer, changed), key, composer, pageNestedScrollConnection,
     * modifier, pageSize, verticalAlignment, reverseLayout, userScrollEnabled
     */
    @SuppressWarnings("rawtypes")
    public static void a(float pageSpacing, int beyondBoundsPageCount, int changed, int changed1,
            Object contentPadding, L_2 state, Object flingBehavior, Function4 pageContent, Object key, h_2 composer,
            Object pageNestedScrollConnection, Modifier modifier, Object pageSize, Object verticalAlignment,
            boolean reverseLayout, boolean userScrollEnabled) {
        composer.e(-1677736225);
        Function2<Object, Object, Object> body = (c, flags) -> {
            int count = state.getPageCount();
            if (count > 0) {
                int page = Math.max(0, Math.min(count - 1, state.getCurrentPage()));
                ((androidx.compose.runtime.Composer) c).startMovableGroup(-1426214591, page);
                pageContent.invoke(SCOPE, page, c, 0);
                ((androidx.compose.runtime.Composer) c).endMovableGroup();
            }
            return Unit.INSTANCE;
        };
        m0.w_2.layout(composer, null, modifier == null ? g_2.a_2.b : modifier, body);
        composer.G();
    }
}
