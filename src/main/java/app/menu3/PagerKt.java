/*
 * Builds a page indicator: a row of dots, one per page, plus a separate box inside the same outer
 * box that slides toward the current page as the pager scrolls. Pager applies defaults, wraps the
 * PagerStateImpl in a PagerStateHolder and delegates to PagerContent. PagerContent lays out the
 * dot row and the indicator, whose offset comes from PageOffsetLambda. Both functions build a
 * dirty bitmask from changed and may skip their body. Both then hand PagerLambda or
 * PagerContentLambda to the scope from Y() so the call can be replayed with the same arguments.
 */
package app.menu3;

import updates.NodeUpdater;

import androidx.compose.foundation.layout.f_2$i;
import androidx.compose.foundation.layout.w0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.H0_2;
import androidx.compose.runtime.b1_2;
import androidx.compose.runtime.t0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;

import kotlin.jvm.functions.Function1;
import graphics.Shape;
import groups.ComposeGroups;
import helpers.ApplierErrors;
import helpers.KeyHashes;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ContentLambda;
import measure.Materializers;
import measure.MeasurePolicy;
import pager.PagerStateImpl;
import platform.CompositionLocals;
import shapes.Shapes;
import uinode.UiNode;
import units.Density;

public final class PagerKt {
    /**
     * changed holds bit 0 plus a three-bit slot per parameter starting at bit 1: mask 14 for
     * pagerState, 112 for modifier, 896 for pageCount, and so on. A zero slot makes this method
     * compute the bits itself.
     */
    public static final void Pager(PagerStateImpl pagerState, Modifier modifier, int pageCount, Function1 pageSizeProvider, long color, long selectedColor, float contentWidth, float contentHeight, float pageSpacing, Shape shape, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(pagerState, "pagerState");
        ComposerImpl composerImpl = composer.o(-454513838);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.I(pagerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.I(modifier) ? 32 : 16;
        }
        // pageCount, pageSizeProvider, contentHeight, pageSpacing and shape get fixed bits with no
        // check.
        int dirty2 = ((changed & 896) == 0 ? dirty | 128 : dirty) | 3072;
        if ((57344 & changed) == 0) {
            dirty2 |= composerImpl.i(color) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty2 |= composerImpl.i(selectedColor) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty2 |= composerImpl.g(contentWidth) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty2 |= 4194304;
        }
        if ((234881024 & changed) == 0) {
            dirty2 |= 33554432;
        }
        if ((changed & 1879048192) == 0) {
            dirty2 |= 268435456;
        }
        // 306783378 is 0x12492492, the value 2 in each of the ten slots with bit 0 clear. When the
        // masked dirty value equals it and r() returns true, the body is not run and only t() is
        // called.
        if ((dirty2 & 1533916891) == 306783378 && composerImpl.r()) {
            composerImpl.t();
        } else {
            composerImpl.q0();
            // With bit 0 of changed set and c0() false the defaults are skipped. On every other
            // path the supplied pageCount, pageSizeProvider, shape, contentHeight and pageSpacing
            // are replaced.
            if ((changed & 1) != 0 && !composerImpl.c0()) {
                composerImpl.t();
            } else {
                // default values of the optional parameters
                pageCount = pagerState.getPageCount();
                pageSizeProvider = new ZeroPageSizeLambda(0);
                shape = Shapes.defaultShape;
                contentHeight = contentWidth;
                // Runs after the height assignment, so height and spacing both end up equal to
                // contentWidth; contentWidth 8 makes all three 8.
                pageSpacing = contentHeight;
            }
            // clears the change bits of the parameters that get defaults
            int maskedDirty = dirty2 & 0x803ffc7f;
            composerImpl.V();
            composerImpl.e(1586596278);
            Object holder = composerImpl.f();
            // A new holder is built when the pagerState slot reads 4 or f() returns
            // Composer.a_2.a. Otherwise the object from f() is cast and used.
            if ((maskedDirty & 14) == 4 || holder == Composer.a_2.a) {
                holder = new PagerStateHolder(pagerState);
                composerImpl.B(holder);
            }
            PagerStateHolder pagerStateHolder = (PagerStateHolder) holder;
            composerImpl.U(false);
            // Pager's modifier slot (bits 4-6) is shifted left by 3 into PagerContent's modifier
            // slot (bits 7-9), because modifier is the third parameter there. The
            // pageSizeProvider, color, selectedColor and contentWidth slots sit at the same bits
            // in both functions and pass through unchanged. The pagerState, pageCount,
            // contentHeight, pageSpacing and shape slots arrive as 0, so PagerContent checks them
            // itself.
            PagerContent(pagerStateHolder, pageCount, modifier, pageSizeProvider, color, selectedColor, contentWidth, contentHeight, pageSpacing, shape, composerImpl, ((maskedDirty << 3) & 896) | (maskedDirty & 7168) | (maskedDirty & 57344) | (458752 & maskedDirty) | (maskedDirty & 3670016));
        }
        t0_2 scope = composerImpl.Y();
        if (scope != null) {
            // Captures the parameters after defaults were applied, together with the caller's
            // original changed value.
            scope.d = new PagerLambda(pagerState, modifier, pageCount, pageSizeProvider, color, selectedColor, contentWidth, contentHeight, pageSpacing, shape, changed);
        }
    }

    /**
     * Uses the same slot layout as Pager, but every parameter is checked here, so the body is
     * skipped only when all ten slots hold the 2 marker.
     */
    public static final void PagerContent(PagerStateHolder pagerState, int pageCount, Modifier modifier, Function1 pageSizeProvider, long color, long selectedColor, float contentWidth, float contentHeight, float pageSpacing, Shape shape, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.o(-485538399);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.I(pagerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.h(pageCount) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.I(modifier) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.k(pageSizeProvider) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerImpl.i(color) ? 16384 : 8192;
        }
        int dirty2 = dirty;
        if ((458752 & changed) == 0) {
            dirty2 |= composerImpl.i(selectedColor) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty2 |= composerImpl.g(contentWidth) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty2 |= composerImpl.g(contentHeight) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            dirty2 |= composerImpl.g(pageSpacing) ? 67108864 : 33554432;
        }
        if ((1879048192 & changed) == 0) {
            dirty2 |= composerImpl.I(shape) ? 536870912 : 268435456;
        }
        if ((1533916891 & dirty2) == 306783378 && composerImpl.r()) {
            composerImpl.t();
        } else {
            composerImpl.q0();
            if ((changed & 1) != 0 && !composerImpl.c0()) {
                composerImpl.t();
            }
            composerImpl.V();
            b1_2 localDensity = CompositionLocals.localDensity;
            // Pixel values of contentWidth and pageSpacing go to PageOffsetLambda, so one offset
            // step equals one dot width plus one gap of the row below.
            int widthPx = ((Density) composerImpl.u(localDensity)).roundToPx(contentWidth);
            int spacingPx = ((Density) composerImpl.u(localDensity)).roundToPx(pageSpacing);
            androidx.compose.ui.b_2 boxAlignment = androidx.compose.ui.a_2.a_3.d;
            composerImpl.e(733328855);
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.i_2.c(boxAlignment, false, composerImpl);
            composerImpl.e(-1323940314);
            int boxKeyHash = composerImpl.P;
            androidx.compose.runtime.n0_2 boxLocals = composerImpl.P();
            UiNode.companion.getClass();
            e_2$a nodeConstructor = UiNode.Companion.constructor;
            ContentLambda boxContent = Materializers.materializerOf(modifier);
            // throw null runs only if invalidApplier returns, and then raises
            // NullPointerException.
            if (!(composerImpl.a instanceof androidx.compose.runtime.c_2)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.O) {
                composerImpl.C(nodeConstructor);
            } else {
                composerImpl.y();
            }
            UiNode.Companion.SetMeasurePolicy setMeasurePolicy = UiNode.Companion.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composerImpl, boxMeasurePolicy);
            UiNode.Companion.SetLocalMap setLocalMap = UiNode.Companion.setLocalMap;
            NodeUpdater.set(setLocalMap, composerImpl, boxLocals);
            UiNode.Companion.SetKeyHash setKeyHash = UiNode.Companion.setKeyHash;
            // The key hash is written only when O is set or the value from f() differs from
            // boxKeyHash.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), boxKeyHash)) {
                KeyHashes.update(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            androidx.compose.material.e0_2.c(0, boxContent, new H0_2(composerImpl), composerImpl, 2058660585);
            f_2$i spaceBetween = androidx.compose.foundation.layout.f_2.a;
            // The row spaces its dots by pageSpacing in dp, the same value whose pixel form
            // spacingPx is used for the indicator offset.
            androidx.compose.foundation.layout.f_2.h_2 spacedBy = new androidx.compose.foundation.layout.f_2.h_2(pageSpacing, true, androidx.compose.foundation.layout.g_2.v);
            composerImpl.e(693286680);
            Modifier modifier2 = Modifier.Companion.b;
            androidx.compose.ui.b_2.b_3 verticalAlignment = androidx.compose.ui.a_2.a_3.k;
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.t0_2.a(spacedBy, verticalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            int rowKeyHash = composerImpl.P;
            androidx.compose.runtime.n0_2 rowLocals = composerImpl.P();
            ContentLambda rowContent = Materializers.materializerOf(modifier2);
            if (!(composerImpl.a instanceof androidx.compose.runtime.c_2)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.O) {
                composerImpl.C(nodeConstructor);
            } else {
                composerImpl.y();
            }
            NodeUpdater.set(setMeasurePolicy, composerImpl, rowMeasurePolicy);
            NodeUpdater.set(setLocalMap, composerImpl, rowLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), rowKeyHash)) {
                KeyHashes.update(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            androidx.compose.material.e0_2.c(0, rowContent, new H0_2(composerImpl), composerImpl, 2058660585);
            Modifier sizedModifier = w0_2.j(modifier2, contentWidth, contentHeight);
            long dotColor = selectedColor;
            // Every dot reuses this one modifier: contentWidth by contentHeight, with
            // selectedColor and shape.
            Modifier dotModifier = androidx.compose.foundation.i_2.b(sizedModifier, dotColor, shape);
            composerImpl.e(-1331940630);
            // Emits one dot per page; a pageCount of 0 or less emits none.
            for (int page = 0; page < pageCount; page++) {
                androidx.compose.foundation.layout.i_2.a(dotModifier, composerImpl, 0);
            }
            ComposeGroups.endGroups(composerImpl, false, false, true, false);
            composerImpl.U(false);
            // The indicator follows the row inside the outer box, shifted by PageOffsetLambda,
            // which reads pagerState whenever it runs.
            Modifier offsetModifier = androidx.compose.foundation.layout.g0_2.a(modifier2, new PageOffsetLambda(pageSizeProvider, pagerState, pageCount, spacingPx, widthPx));
            long indicatorColor = color;
            Modifier indicatorModifier = w0_2.j(offsetModifier, contentWidth, contentHeight);
            // Color and shape are added to the indicator only when pageCount > 0. With no pages
            // the box keeps its size modifier only.
            if (pageCount > 0) {
                modifier2 = androidx.compose.foundation.i_2.b(modifier2, indicatorColor, shape);
            }
            androidx.compose.foundation.layout.i_2.a(indicatorModifier.g(modifier2), composerImpl, 0);
            composerImpl.U(false);
            composerImpl.U(true);
            composerImpl.U(false);
            composerImpl.U(false);
        }
        t0_2 scope = composerImpl.Y();
        if (scope != null) {
            // Captures the arguments as received, with the original changed value, for
            // PagerContentLambda to replay.
            scope.d = new PagerContentLambda(pagerState, pageCount, modifier, pageSizeProvider, color, selectedColor, contentWidth, contentHeight, pageSpacing, shape, changed);
        }
    }
}
