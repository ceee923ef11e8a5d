// Stand-in for androidx.compose.foundation.pager.PagerStateKt (Compose for Android is not served) under its obfuscated
// name: rememberPagerState.
package A;

import androidx.compose.runtime.h_2;
import kotlin.jvm.functions.Function0;

public final class Q_2 {
    private Q_2() {
    }

    /** rememberPagerState$default(pageCount, composer): a state at page 0, remembered; its count from the function */
    @SuppressWarnings("rawtypes")
    public static N_2 a(Function0 pageCount, h_2 composer) {
        composer.e(-1210768637);
        Object remembered = composer.f();
        if (remembered == h_2.a_2.a) {
            remembered = new N_2(0, 0f, pageCount);
            composer.B(remembered);
        }
        composer.G();
        N_2 state = (N_2) remembered;
        state.setPageCountProvider(pageCount);
        return state;
    }
}
