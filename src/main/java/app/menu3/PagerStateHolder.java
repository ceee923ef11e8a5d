/*
 * Wraps a pager state so PagerContent and PageOffsetLambda can read the current page index and its
 * scroll offset fraction.
 */
package app.menu3;

import pager.PagerState;
import pager.PagerStateImpl;

public final class PagerStateHolder {
    public final PagerState pagerState;

    public PagerStateHolder(PagerStateImpl pagerState) {
        this.pagerState = pagerState;
    }

    public final int currentPage() {
        return this.pagerState.getCurrentPage();
    }

    public final float currentPageOffset() {
        return this.pagerState.getCurrentPageOffsetFraction();
    }
}
