/*
 * Restart callback that Pager stores in its scope. Invoking it with a Composer calls Pager again
 * with the captured arguments. The original changed flags have bit 0 set and pass through
 * updateChangedFlags.
 */
package app.menu3;

import app.menu2.ComposeChangedKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.Shape;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import pager.PagerState;
import pager.PagerStateImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PagerLambda implements Function2 {
    /**
     * Declared as PagerState but assigned only from a PagerStateImpl, so the cast in invoke holds
     * for every instance this constructor builds.
     */
    public final PagerState pagerState;
    public final Modifier modifier;
    public final int pageCount;
    public final Function1 pageSizeProvider;
    public final long color;
    public final long selectedColor;
    public final float contentWidth;
    public final float contentHeight;
    public final float pageSpacing;
    public final Shape shape;
    public final int changedFlags;

    public PagerLambda(PagerStateImpl pagerStateImpl, Modifier modifier, int pageCount, Function1 pageSizeProvider, long color, long selectedColor, float contentWidth, float contentHeight, float pageSpacing, Shape shape, int changedFlags) {
        this.pagerState = pagerStateImpl;
        this.modifier = modifier;
        this.pageCount = pageCount;
        this.pageSizeProvider = pageSizeProvider;
        this.color = color;
        this.selectedColor = selectedColor;
        this.contentWidth = contentWidth;
        this.contentHeight = contentHeight;
        this.pageSpacing = pageSpacing;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        PagerState pagerState = this.pagerState;
        Intrinsics.checkNotNullParameter(pagerState, "$pagerState");
        // With bit 0 set, Pager skips its default branch unless c0() is true. The replay therefore
        // keeps the values captured after defaults.
        int changed = ComposeChangedKt.updateChangedFlags(this.changedFlags | 1);
        Shape shape = this.shape;
        Modifier modifier = this.modifier;
        long color = this.color;
        long selectedColor = this.selectedColor;
        PagerKt.Pager((PagerStateImpl) pagerState, modifier, this.pageCount, this.pageSizeProvider, color, selectedColor, this.contentWidth, this.contentHeight, this.pageSpacing, shape, composer, changed);
        return Unit.INSTANCE;
    }
}
