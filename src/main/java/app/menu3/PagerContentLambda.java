/*
 * Restart callback that PagerContent stores in its scope. Invoking it with a Composer calls
 * PagerContent again with the captured arguments. The saved changed value has bit 0 set before
 * passing through updateChangedFlags.
 */
package app.menu3;

import app.menu2.ComposeChangedKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.Shape;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PagerContentLambda implements Function2 {
    public final PagerStateHolder pagerInfo;
    public final int pageCount;
    public final Modifier modifier;
    public final Function1 pageSizeProvider;
    public final long color;
    public final long selectedColor;
    public final float contentWidth;
    public final float contentHeight;
    public final float pageSpacing;
    public final Shape shape;
    /**
     * The changed value PagerContent originally received, before any dirty bits were added.
     */
    public final int changedFlags;

    public PagerContentLambda(PagerStateHolder pager, int pageCount, Modifier modifier, Function1 pageSizeProvider, long color, long selectedColor, float contentWidth, float contentHeight, float pageSpacing, Shape shape, int changed) {
        this.pagerInfo = pager;
        this.pageCount = pageCount;
        this.modifier = modifier;
        this.pageSizeProvider = pageSizeProvider;
        this.color = color;
        this.selectedColor = selectedColor;
        this.contentWidth = contentWidth;
        this.contentHeight = contentHeight;
        this.pageSpacing = pageSpacing;
        this.shape = shape;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        PagerStateHolder pagerStateHolder = this.pagerInfo;
        Intrinsics.checkNotNullParameter(pagerStateHolder, "$pagerState");
        // Keeps the original slot markers and adds bit 0, one of the two conditions PagerContent
        // tests, together with c0(), before its else branch.
        int changed = ComposeChangedKt.updateChangedFlags(this.changedFlags | 1);
        Shape shape = this.shape;
        Modifier modifier = this.modifier;
        long color = this.color;
        long selectedColor = this.selectedColor;
        PagerKt.PagerContent(pagerStateHolder, this.pageCount, modifier, this.pageSizeProvider, color, selectedColor, this.contentWidth, this.contentHeight, this.pageSpacing, shape, composer, changed);
        return Unit.INSTANCE;
    }
}
