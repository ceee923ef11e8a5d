/*
 * Draws one device card: a box holds a column whose row has the device icon next to a weighted
 * text column with the title, and an optional close icon comes after. The constructor takes
 * everything the card shows. Each invoke reads expandedState to choose where the one CardButton
 * goes: start-aligned inside the text column when false, end-aligned below the row when true. The
 * font-size state, line-limit state, layout callback and close click handler are each read back
 * with composer.f(); a new one is built and passed to composer.B() only when that read returns the
 * empty sentinel or its trigger fired.
 */
package app.devices;

import E.u0_2;

import androidx.compose.foundation.Q_2;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.f_2$j;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.t0_2;
import androidx.compose.foundation.layout.w0_2;
import androidx.compose.material.Z3_2;
import androidx.compose.material.e0_2;
import androidx.compose.material.f0_2;
import androidx.compose.material.g0_2;
import androidx.compose.material.h4_2;
import androidx.compose.material.i4_2;
import androidx.compose.runtime.H0_2;
import androidx.compose.runtime.a1_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.d1_2;
import androidx.compose.runtime.h_2$a_2$a;
import androidx.compose.runtime.n0_2;
import androidx.compose.ui.node.e_2$a;

import app.onboarding.ui.DialogActionLambda;

import composable.ComposableBlock;

import composehelpers.ComposeHelper;

import composeutils.Appliers;
import composeutils.TextUnits;

import kotlin.Unit;

import kotlinfunctions.ActionCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlininternal.Checks;

import kotlinranges.RangeUtils;

import layoutcore.ContentScales;
import layoutcore.LayoutMaterializers;
import layoutcore.LayoutPolicy;

import painterres.PainterResources;

import painting.ImagePainter;

import state.States;

import textalign.TextAlignValue;

import textstyle.TextStyling;

import textunit.TextSize;

import theme.Dimens;
import theme.Spacing;

import uinode.UiNodeOps;
import uinode.UiNodeOps.Companion.CompositionLocalsSetter;
import uinode.UiNodeOps.Companion.KeyHashSetter;
import uinode.UiNodeOps.Companion.MeasurePolicySetter;

/**
 * Content function whose first argument is the composer and second the changed-flag bits; every
 * path returns Unit.INSTANCE.
 */
public final class DeviceCardContent implements Function2 {
    /**
     * When true, invoke adds the close box with its close icon after the outer column; when false
     * nothing is drawn there.
     */
    public final boolean showAction;
    /**
     * Resource id for the CardButton label, passed as is to whichever of the two CardButton calls
     * runs.
     */
    public final int labelRes;
    /**
     * Handler given to both CardButton calls; the constructor accepts only a DialogActionLambda,
     * which is why invoke can cast it back.
     */
    public final functions.ActionCallback<Unit> onClick;
    public final int iconRes;
    /**
     * Not drawn directly; when composer.c(selected) reports a change, invoke rebuilds the
     * line-limit state.
     */
    public final boolean selected;
    public final String title;
    /**
     * Boolean state that invoke reads but never writes. When true it gives 6 title lines (once the
     * line-limit state is rebuilt) and the end-aligned button; when false it gives 3 lines and the
     * start-aligned button.
     */
    public final d0_2<Boolean> expandedState;
    /**
     * Called through a CallbackInvoker when the close icon is clicked; it is used only when
     * showAction is true.
     */
    public final ActionCallback<Unit> onDiscoverClick;

    public DeviceCardContent(boolean showAction, int labelRes, DialogActionLambda onClick, int iconRes, boolean selected,
            String title, d0_2 expandedState, ClickAction onDiscoverClick) {
        this.showAction = showAction;
        this.labelRes = labelRes;
        this.onClick = onClick;
        this.iconRes = iconRes;
        this.selected = selected;
        this.title = title;
        this.expandedState = expandedState;
        this.onDiscoverClick = onDiscoverClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) obj;
        // The flags are masked with 0xb. For example 2 & 0xb = 2 and 6 & 0xb = 2, but 3 & 0xb = 3.
        // When the result is 2 and composer.r() is true, only composer.t() runs and no layout node
        // is emitted.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.r()) {
            composer.t();
        } else {
            composer.e(733328855);
            androidx.compose.ui.g_2.a_2 modifier = androidx.compose.ui.g_2.a_2.b;
            androidx.compose.ui.b_2 topStart = androidx.compose.ui.a_2.a_3.a;
            LayoutPolicy boxPolicy = androidx.compose.foundation.layout.i_2.c(topStart, false, composer);
            composer.e(-1323940314);
            int boxKeyHash = composer.D();
            n0_2 boxLocals = composer.w();
            // This constructor and the three setters fetched below are reused for all five layout
            // nodes this method emits: box, outer column, row, text column and close box.
            e_2$a constructor = UiNodeOps.Companion.CONSTRUCTOR;
            ComposableBlock boxContent = LayoutMaterializers.materializerOf(modifier);
            // A node is emitted only when composer.s() is an androidx.compose.runtime.c_2.
            // Otherwise Appliers.invalidApplier() is called, and throw null raises a
            // NullPointerException if that call returns.
            if (!(composer.s() instanceof androidx.compose.runtime.c_2)) {
                Appliers.invalidApplier();
                throw null;
            }
            composer.q();
            // When composer.l() is true the node is built from the shared constructor; otherwise
            // composer.y() runs. The same flag forces the key-hash setter below, which otherwise
            // runs only when the stored value differs from boxKeyHash.
            if (composer.l()) {
                composer.C(constructor);
            } else {
                composer.y();
            }
            MeasurePolicySetter setMeasurePolicy = UiNodeOps.Companion.SET_MEASURE_POLICY;
            u0_2.q(setMeasurePolicy, composer, boxPolicy);
            CompositionLocalsSetter setLocals = UiNodeOps.Companion.SET_COMPOSITION_LOCALS;
            u0_2.q(setLocals, composer, boxLocals);
            KeyHashSetter setKeyHash = UiNodeOps.Companion.SET_COMPOSITE_KEY_HASH;
            if (composer.l() || !Checks.areEqual(composer.f(), boxKeyHash)) {
                e0_2.d(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeHelper.startContent(0, boxContent, new H0_2<>(composer), composer, 2058660585);
            composer.e(-483455358);
            f_2$j top = androidx.compose.foundation.layout.f_2.c;
            androidx.compose.ui.b_2.a_2 start = androidx.compose.ui.a_2.a_3.m;
            LayoutPolicy outerColumnPolicy = androidx.compose.foundation.layout.s_2.a(top, start, composer);
            composer.e(-1323940314);
            int outerColumnKeyHash = composer.D();
            n0_2 outerColumnLocals = composer.w();
            ComposableBlock outerColumnContent = LayoutMaterializers.materializerOf(modifier);
            if (!(composer.s() instanceof androidx.compose.runtime.c_2)) {
                Appliers.invalidApplier();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.C(constructor);
            } else {
                composer.y();
            }
            u0_2.q(setMeasurePolicy, composer, outerColumnPolicy);
            u0_2.q(setLocals, composer, outerColumnLocals);
            if (composer.l() || !Checks.areEqual(composer.f(), outerColumnKeyHash)) {
                e0_2.d(outerColumnKeyHash, composer, outerColumnKeyHash, setKeyHash);
            }
            ComposeHelper.startContent(0, outerColumnContent, new H0_2<>(composer), composer, 2058660585);
            // The row gets its own modifier, made from the base modifier with 1.0F. Every other
            // node except the text column and the close box uses the base modifier.
            androidx.compose.ui.g_2 rowModifier = w0_2.d(modifier, 1.0F);
            composer.e(693286680);
            LayoutPolicy rowPolicy = t0_2.a(androidx.compose.foundation.layout.f_2.a, androidx.compose.ui.a_2.a_3.j, composer);
            composer.e(-1323940314);
            int rowKeyHash = composer.D();
            n0_2 rowLocals = composer.w();
            ComposableBlock rowContent = LayoutMaterializers.materializerOf(rowModifier);
            if (!(composer.s() instanceof androidx.compose.runtime.c_2)) {
                Appliers.invalidApplier();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.C(constructor);
            } else {
                composer.y();
            }
            u0_2.q(setMeasurePolicy, composer, rowPolicy);
            u0_2.q(setLocals, composer, rowLocals);
            if (composer.l() || !Checks.areEqual(composer.f(), rowKeyHash)) {
                e0_2.d(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeHelper.startContent(0, rowContent, new H0_2<>(composer), composer, 2058660585);
            // Device icon from iconRes, scaled with ICON_SCALE, with null as its content
            // description.
            Q_2.a(PainterResources.painterResource(iconRes, composer), null, w0_2.e(modifier, 152), null,
                    ContentScales.Companion.ICON_SCALE, 0.0F, null, composer, 25016, 104);
            Spacing spacing = Dimens.spacing;
            float padding = spacing.padding;
            // Padding uses spacing.padding for two sides and spacing.endPadding for the third. The
            // weight is added on top of this padded modifier, so the padding sits inside the
            // weighted area.
            androidx.compose.ui.g_2 paddedModifier = i0_2.i(modifier, padding, padding, spacing.endPadding, 0.0F, 8);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1.0 with fill set to true makes the text column take the row width the icon
            // leaves. coerceAtMost(1.0F, Float.MAX_VALUE) leaves the weight at 1.0.
            androidx.compose.ui.g_2 weightedModifier = paddedModifier.g(
                    new LayoutWeightElement(RangeUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true));
            f_2$j textArrangement = androidx.compose.foundation.layout.f_2.e;
            composer.e(-483455358);
            LayoutPolicy textColumnPolicy = androidx.compose.foundation.layout.s_2.a(textArrangement, start, composer);
            composer.e(-1323940314);
            int textColumnKeyHash = composer.D();
            n0_2 textColumnLocals = composer.w();
            ComposableBlock textColumnContent = LayoutMaterializers.materializerOf(weightedModifier);
            if (!(composer.s() instanceof androidx.compose.runtime.c_2)) {
                Appliers.invalidApplier();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.C(constructor);
            } else {
                composer.y();
            }
            u0_2.q(setMeasurePolicy, composer, textColumnPolicy);
            u0_2.q(setLocals, composer, textColumnLocals);
            if (composer.l() || !Checks.areEqual(composer.f(), textColumnKeyHash)) {
                e0_2.d(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            ComposeHelper.startContent(0, textColumnContent, new H0_2<>(composer), composer, 2058660585);
            composer.e(1065766937);
            // The font-size state is created only on the first pass, starting at 16 sp. Later
            // passes reuse the same object, so any value written into it survives recomposition.
            Object fontSizeValue = composer.f();
            h_2$a_2$a empty = androidx.compose.runtime.h_2.a_2.a;
            d1_2 policy = d1_2.a;
            if (fontSizeValue == empty) {
                long initialSize = TextUnits.sp(16);
                fontSizeValue = States.mutableStateOf(new TextSize(initialSize), policy);
                composer.B(fontSizeValue);
            }
            a1_2 fontSizeState = (d0_2) fontSizeValue;
            composer.G();
            composer.e(1065769333);
            // The line-limit state is rebuilt when selected changes or on the first pass. Its
            // value is fixed at build time: 6 if expandedState is true then, otherwise 3. Toggling
            // expandedState alone leaves maxLines unchanged until selected changes.
            boolean selectedChanged = composer.c(selected);
            Object maxLinesValue = composer.f();
            a1_2 expanded = expandedState;
            if (selectedChanged || maxLinesValue == empty) {
                maxLinesValue = States.mutableStateOf(((Boolean) expanded.getValue()).booleanValue() ? 6 : 3, policy);
                composer.B(maxLinesValue);
            }
            a1_2 maxLinesState = (d0_2) maxLinesValue;
            composer.G();
            HorizontalAlignElement element = new HorizontalAlignElement(start);
            float topPadding = spacing.padding;
            float smallPadding = spacing.smallPadding;
            // Title modifier: aligned to start, with spacing.padding and spacing.smallPadding
            // applied.
            androidx.compose.ui.g_2 textModifier = i0_2.i(element, 0.0F, topPadding, smallPadding, smallPadding, 1);
            long textColor = ((f0_2) composer.u(g0_2.a_5)).c();
            // Copies the text style read from the composition, with TextUnits.sp(16) among its
            // overrides. The font size actually passed to the title still comes from
            // fontSizeState.
            TextStyling style = TextStyling.copyOf(((h4_2) composer.u(i4_2.b)).i, 0L, 0L, null, null, 0L, null, 0,
                    TextUnits.sp(16), null, null, 16646143);
            // Both states are read here, so the title uses whatever values they hold during this
            // call.
            int maxLines = ((Number) maxLinesState.getValue()).intValue();
            long fontSize = ((TextSize) fontSizeState.getValue()).value;
            TextAlignValue textAlign = new TextAlignValue(5);
            composer.e(1065800646);
            Object layoutCallbackValue = composer.f();
            if (layoutCallbackValue == empty) {
                // Built once, with 0 and the same fontSizeState, then reused as the title's layout
                // callback. Whatever it writes into fontSizeState becomes fontSize on a later
                // pass.
                layoutCallbackValue = new TextLayoutCallback(0, fontSizeState);
                composer.B(layoutCallbackValue);
            }
            Function1 onTextLayout = (Function1) layoutCallbackValue;
            composer.G();
            // The maxLines value gathered above caps the title at 3 or 6 lines.
            Z3_2.b(title, textModifier, textColor, fontSize, null, null, null, 0L, null, textAlign, 0L, 2, false, maxLines,
                    0, onTextLayout, style, composer, 0, 196656, 22000);
            composer.e(1065814059);
            boolean isExpanded = (Boolean) expanded.getValue();
            int labelRes = this.labelRes;
            functions.ActionCallback<Unit> onClick = this.onClick;
            // When collapsed, the button sits inside the text column, aligned to start and under
            // the title.
            if (!isExpanded) {
                DeviceCardsKt.CardButton(false, new HorizontalAlignElement(start), labelRes, (DialogActionLambda) onClick,
                        composer, 6);
            }
            composer.G();
            composer.G();
            composer.H();
            composer.G();
            composer.G();
            composer.G();
            composer.H();
            composer.G();
            composer.G();
            composer.e(-1401914597);
            // When expanded, the button is placed after the row has been finished, aligned to the
            // end of the outer column. Both checks read the same state, so exactly one button
            // appears for a given value.
            if ((Boolean) expanded.getValue()) {
                androidx.compose.ui.b_2.a_2 end = androidx.compose.ui.a_2.a_3.n;
                DeviceCardsKt.CardButton(true, new HorizontalAlignElement(end), labelRes, (DialogActionLambda) onClick,
                        composer, 6);
            }
            composer.G();
            composer.G();
            composer.H();
            composer.G();
            composer.G();
            composer.e(1525079297);
            // The close box is added only when showAction is true. It is built from the base
            // modifier with 1.0F and padded by spacing.smallPadding.
            if (showAction) {
                androidx.compose.ui.g_2 closeBoxModifier = i0_2.e(w0_2.d(modifier, 1.0F), spacing.smallPadding);
                composer.e(733328855);
                LayoutPolicy closeBoxPolicy = androidx.compose.foundation.layout.i_2.c(topStart, false, composer);
                composer.e(-1323940314);
                int closeBoxKeyHash = composer.D();
                n0_2 closeBoxLocals = composer.w();
                ComposableBlock closeBoxContent = LayoutMaterializers.materializerOf(closeBoxModifier);
                if (!(composer.s() instanceof androidx.compose.runtime.c_2)) {
                    Appliers.invalidApplier();
                    throw null;
                }
                composer.q();
                if (composer.l()) {
                    composer.C(constructor);
                } else {
                    composer.y();
                }
                u0_2.q(setMeasurePolicy, composer, closeBoxPolicy);
                u0_2.q(setLocals, composer, closeBoxLocals);
                if (composer.l() || !Checks.areEqual(composer.f(), closeBoxKeyHash)) {
                    e0_2.d(closeBoxKeyHash, composer, closeBoxKeyHash, setKeyHash);
                }
                ComposeHelper.startContent(0, closeBoxContent, new H0_2<>(composer), composer, 2058660585);
                androidx.compose.foundation.layout.l_2 boxScope = androidx.compose.foundation.layout.l_2.a;
                ImagePainter closeIcon = PainterResources.painterResource(2131230940, composer);
                // The close icon is placed inside the box with a_3.c through boxScope, sized from
                // the base modifier with 12.
                androidx.compose.ui.g_2 iconModifier = boxScope.c(w0_2.i(modifier, 12), androidx.compose.ui.a_2.a_3.c);
                composer.e(-1401885581);
                ActionCallback<Unit> onDiscoverClick = this.onDiscoverClick;
                // The click wrapper is rebuilt when composer.I reports a different
                // onDiscoverClick, or on the first pass. This keeps the wrapper from calling a
                // stale callback.
                boolean callbackChanged = composer.I(onDiscoverClick);
                Object clickValue = composer.f();
                if (callbackChanged || clickValue == empty) {
                    clickValue = new CallbackInvoker((ClickAction) onDiscoverClick, 0);
                    composer.B(clickValue);
                }
                kotlin.jvm.functions.Function0 onCloseClick = (kotlin.jvm.functions.Function0) clickValue;
                composer.G();
                // The icon's description is the card_close string, and it uses onCloseClick as its
                // click handler. A tap therefore reaches onDiscoverClick through the
                // CallbackInvoker.
                Q_2.a(closeIcon, Ba.f_2.A(app.R.string.card_close, composer),
                        androidx.compose.foundation.v_2.c(iconModifier, false, onCloseClick, 7), null, null,
                        0.0F, null, composer, 56, 120);
                composer.G();
                composer.H();
                composer.G();
                composer.G();
            }
            composer.G();
            composer.G();
            composer.H();
            composer.G();
            composer.G();
        }
        // Both the early path and the full layout path return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
