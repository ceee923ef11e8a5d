// Stand-in for androidx.compose.foundation.pager.DefaultPagerState (Compose for Android is not served) under its
// obfuscated name; pager.PagerStateImpl holds the work.
package A;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class N_2 extends pager.PagerStateImpl {
    public N_2(int initialPage, float initialPageOffsetFraction, Function0 pageCount) {
        super(initialPage, initialPageOffsetFraction, pageCount);
    }
}
