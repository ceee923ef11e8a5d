// Stand-in for androidx.compose.foundation.pager.DefaultPagerState (Compose for Android is not served) under the renamed
// class the callers import: a PagerState whose page count comes from a function. A.N_2 is its obfuscated name.
package pager;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public class PagerStateImpl extends A.L_2 {
    private Function0 pageCount;

    public PagerStateImpl(int initialPage, float initialPageOffsetFraction, Function0 pageCount) {
        super(initialPage, initialPageOffsetFraction);
        this.pageCount = pageCount;
    }

    @Override
    public int getPageCount() {
        return count(pageCount);
    }

    /** the page count function of the latest composition */
    public void setPageCountProvider(Function0 pageCount) {
        this.pageCount = pageCount;
    }
}
