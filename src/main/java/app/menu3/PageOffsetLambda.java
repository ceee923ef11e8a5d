/*
 * Computes the horizontal pixel offset of a pager's moving indicator. pagerInfo supplies the
 * current page and scroll fraction, and pageSizeProvider maps a page number to a slot index.
 */
package app.menu3;

import kotlin.jvm.functions.Function1;
import geometry.OffsetUtils;
import kotlin.jvm.internal.Intrinsics;
import ranges.RangeUtils;
import units.Density;
import units.IntOffset;

public final class PageOffsetLambda implements Function1 {
    public final Function1 pageSizeProvider;
    public final PagerStateHolder pagerInfo;
    public final int pageCount;
    public final int spacingPx;
    /**
     * Rounded pixel width of one dot, supplied by PagerContent from contentWidth.
     */
    public final int pageSizePx;

    public PageOffsetLambda(Function1 pageSizeProvider, PagerStateHolder pagerStateHolder, int pageCount, int spacingPx, int pageSizePx) {
        this.pageSizeProvider = pageSizeProvider;
        this.pagerInfo = pagerStateHolder;
        this.pageCount = pageCount;
        this.spacingPx = spacingPx;
        this.pageSizePx = pageSizePx;
    }

    @Override
    public final Object invoke(Object obj) {
        Density density = (Density) obj;
        PagerStateHolder pagerStateHolder = this.pagerInfo;
        Intrinsics.checkNotNullParameter(pagerStateHolder, "$pagerState");
        Intrinsics.checkNotNullParameter(density, "$this$offset");
        Integer currentPage = pagerStateHolder.currentPage();
        Function1 function1 = this.pageSizeProvider;
        int index = ((Number) function1.invoke(currentPage)).intValue();
        // An offset of 0 has signum 0, so the neighbour is the current page itself and the delta
        // below is 0.
        float currentPageOffset = pagerStateHolder.currentPageOffset();
        // step towards the page the pager is scrolling to
        float indexDelta = ((Number) function1.invoke(pagerStateHolder.currentPage() + (int) Math.signum(currentPageOffset))).intValue() - index;
        // Moves from the current slot toward the neighbour's by the offset fraction. Example with
        // an identity mapping: page 2, offset -0.25 picks page 1, delta -1, position 1.75.
        float position = Math.abs(currentPageOffset) * indexDelta + index;
        int lastIndex = this.pageCount - 1;
        // Keeps the position within 0..pageCount-1, and with pageCount 0 the upper bound is 0 as
        // well. With spacing 8 and size 16, position 1.75 gives x = 24 * 1.75 = 42; the int cast
        // truncates toward zero.
        float clampedPosition = RangeUtils.coerceIn(position, 0.0f, lastIndex < 0 ? 0 : lastIndex);
        // horizontal offset of the indicator, one slot is a dot plus the spacing
        long packedOffset = OffsetUtils.intOffset((int) ((this.spacingPx + this.pageSizePx) * clampedPosition), 0);
        return new IntOffset(packedOffset);
    }
}
