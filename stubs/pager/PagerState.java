// Stand-in for androidx.compose.foundation.pager.PagerState (Compose for Android is not served) under the renamed class
// the callers import: the current page and the page count (from the function the state was made with), as snapshot
// state; scrolling moves to the page at once (nothing animates here). A.L_2 is its obfuscated name.
package pager;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.d1_2;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class PagerState {
    private final ParcelableSnapshotMutableState<Integer> currentPage;
    private final ParcelableSnapshotMutableState<Float> offsetFraction;

    protected PagerState(int initialPage, float initialPageOffsetFraction) {
        currentPage = new ParcelableSnapshotMutableState<>(initialPage, (SnapshotMutationPolicy) d1_2.a);
        offsetFraction = new ParcelableSnapshotMutableState<>(initialPageOffsetFraction,
                (SnapshotMutationPolicy) d1_2.a);
    }

    /** pageCount */
    public abstract int getPageCount();

    /** pageCount, under the name some callers give it */
    public int getPages() {
        return getPageCount();
    }

    public int getCurrentPage() {
        return currentPage.getValue();
    }

    public float getCurrentPageOffsetFraction() {
        return offsetFraction.getValue();
    }

    /** scrollToPage / animateScrollToPage: the page (within 0..pageCount-1) becomes current at once */
    public void moveToPage(int page) {
        int last = Math.max(0, getPageCount() - 1);
        currentPage.setValue(Math.max(0, Math.min(last, page)));
        offsetFraction.setValue(0f);
    }

    @Override
    public String toString() {
        return "PagerState(currentPage=" + getCurrentPage() + ", pageCount=" + getPageCount() + ")";
    }

    /** the state of rememberPagerState: the page count from a function */
    protected static int count(Function0 pageCount) {
        Object value = pageCount.invoke();
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }
}
