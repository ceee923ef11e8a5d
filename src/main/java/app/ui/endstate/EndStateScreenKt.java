/*
 * Draws an end-of-flow screen as a Compose function and stores a way to draw it again. It first
 * hands the provider's items to d0_2.h when there are any, then nests layout nodes. A full-size
 * root box in the label color holds an image and a panel sized with 0.7; a column inside the panel
 * holds a gradient strip, a section with scrolling title, headline and body text, and a chip that
 * runs actionCallback. Flags derived from both arguments decide whether the body runs, and a
 * ScreenContentLambda with which 0 is stored at the end.
 */
package app.ui.endstate;

import composeutil.ComposeErrors;
import composeutil.NodeUpdates;
import composeutil.TextUnits;

import dimens.DimenResources;

import updates.Updaters;

import callbacks.ActionCallback;

import app.menu3.UiEventHandler;

import app.chips.ChipColors;
import app.chips.ChipDefaults;
import app.chips.ChipKt;
import app.chips.FadeDirection;
import app.chips.FadeModifier;
import app.chips.Spacing;
import app.chips.Spacings;
import app.chips.TextStyles;

import navigation.NavControllerFactory;

import units.Dimens;

import collectionutils.Checks;

import graphics.ColorValue;
import graphics.GradientBrush;
import graphics.ShapeSpec;
import graphics.Shapes;

import androidx.compose.foundation.Q_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.f_2$j;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.w0_2;
import androidx.compose.material.Z3_2;
import androidx.compose.material.e0_2;
import androidx.compose.material.h4_2;
import androidx.compose.material.i4_2;
import androidx.compose.runtime.H0_2;
import androidx.compose.runtime.b1_2;
import androidx.compose.runtime.h_2;
import androidx.compose.runtime.i_2;
import androidx.compose.runtime.n0_2;
import androidx.compose.runtime.t0_2;
import androidx.compose.ui.g_2;
import androidx.compose.ui.node.e_2$a;

import com.google.android.gms.internal.measurement.d0_2;

import layout.LayoutPolicy;
import layout.Materializers;
import layout.ScaleMode;

import nodes.UiNode;

import results.NoResult;

import text.FontStyleSpec;

import collections.Lists;

import lambdas.ContentLambda;

import painting.ImagePainter;

import resources.Images;

import textlayout.TextAlignValue;

import groups.GroupEnds;

import ranges.Bounds;

import scrolling.Scrolling;

public final class EndStateScreenKt {
    public static final void EndStateScreen(ItemProvider itemProvider, ActionCallback<NoResult> actionCallback, h_2 composer, int changed) {
        // The name onContinueClicked is the one the restart lambda repeats as $onContinueClicked
        // when it checks the stored callback.
        Checks.paramNotNull(actionCallback, "onContinueClicked");
        i_2 group = composer.o(-1347206512);
        // Change flags: low bits track itemProvider, the next bits track actionCallback
        int dirty;
        // When changed leaves bits 0xe clear, the itemProvider bits come from group.I: 4 if it
        // returns true, 2 otherwise; otherwise the caller's bits are kept as they are.
        if ((changed & 0xe) == 0) {
            dirty = (group.I(itemProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme one field higher for actionCallback: 32 if group.k returns true, 16
        // otherwise, added only when changed leaves bits 0x70 clear.
        if ((changed & 0x70) == 0) {
            dirty |= group.k(actionCallback) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && group.r()) {
            group.t();
        } else {
            group.e(-2051476718);
            // getItems is called twice and its length read, so it has to return a non-null array;
            // an empty array means d0_2.h is not called at all.
            if (!(itemProvider.getItems().length == 0)) {
                d0_2.h(itemProvider.getItems(), false, new UiEventHandler(3, itemProvider), group, 56, 0);
            }
            // The U call runs after the item check on both paths, so the e(-2051476718) call above
            // is matched whether or not items were forwarded.
            group.U(false);
            g_2.a_2 modifier = g_2.a_2.b;
            FillElement fillElement = w0_2.c;
            b1_2 localColors = ChipDefaults.LocalColors;
            // The root fills its space with the ChipColors label color on a rectangle shape; the
            // same color read is repeated below for the section, the button area and the gradient
            // end.
            long rootBackground = ((ChipColors) group.u(localColors)).getLabelColor();
            ShapeSpec rectangle = Shapes.RECTANGLE;
            g_2 rootModifier = androidx.compose.foundation.i_2.b(fillElement, rootBackground, rectangle);
            // Every layout node below repeats this sequence. It calls e with a key, builds a
            // policy, reads the hash P and the locals from P() and turns the modifier into
            // content. It then calls C(factory) or y() depending on O, writes policy, locals and
            // key hash through the UiNode.Hooks setters, and runs the content with e0_2.c.
            group.e(733328855);
            androidx.compose.ui.b_2 boxAlignment = androidx.compose.ui.a_2.a_3.a;
            LayoutPolicy rootPolicy = androidx.compose.foundation.layout.i_2.c(boxAlignment, false, group);
            group.e(-1323940314);
            int rootHash = group.P;
            n0_2 rootLocals = group.P();
            UiNode.companion.getClass();
            e_2$a factory = UiNode.Hooks.factory;
            ContentLambda rootContent = Materializers.of(rootModifier);
            androidx.compose.runtime.c_2 applier = group.a;
            // applier already has static type c_2, so this test fails only when it is null. In
            // that case ComposeErrors.badApplier runs, and throw null would raise a
            // NullPointerException if it ever returned.
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                ComposeErrors.badApplier();
                throw null;
            }
            group.q();
            if (group.O) {
                group.C(factory);
            } else {
                group.y();
            }
            UiNode.Hooks.PolicySetter setPolicy = UiNode.Hooks.setPolicy;
            Updaters.set(setPolicy, group, rootPolicy);
            UiNode.Hooks.LocalsSetter setLocals = UiNode.Hooks.setLocals;
            Updaters.set(setLocals, group, rootLocals);
            UiNode.Hooks.KeyHashSetter setKeyHash = UiNode.Hooks.setKeyHash;
            // The key hash is written when O is set or when the stored value from f() no longer
            // equals rootHash, so an unchanged hash is not written again.
            if (group.O || !Checks.equal(group.f(), Integer.valueOf(rootHash))) {
                NodeUpdates.applyKeyHash(rootHash, group, rootHash, setKeyHash);
            }
            e0_2.c(0, rootContent, new H0_2<>(group), group, 2058660585);
            androidx.compose.foundation.layout.l_2 boxScope = androidx.compose.foundation.layout.l_2.a;
            // The image goes first inside the root box, drawn with imageAlignment and the DEFAULT
            // scale mode on the modifier chain built from 1.0F.
            ImagePainter painter = Images.painter(2131231098, group);
            androidx.compose.ui.b_2 imageAlignment = androidx.compose.ui.a_2.a_3.b;
            ScaleMode scaleMode = ScaleMode.Presets.DEFAULT;
            Q_2.a(painter, null, w0_2.d(modifier, 1.0F), imageAlignment, scaleMode, 0.0F, null, group, 28088, 96);
            // The panel is sized from the shared base modifier with 0.7F, then aligned inside the
            // root box by panelAlignment through the box scope.
            g_2 panelSize = w0_2.c(modifier, 0.7F);
            androidx.compose.ui.b_2 panelAlignment = androidx.compose.ui.a_2.a_3.g;
            g_2 panelModifier = boxScope.c(panelSize, panelAlignment);
            group.e(733328855);
            LayoutPolicy panelPolicy = androidx.compose.foundation.layout.i_2.c(boxAlignment, false, group);
            group.e(-1323940314);
            int panelHash = group.P;
            n0_2 panelLocals = group.P();
            ContentLambda panelContent = Materializers.of(panelModifier);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                ComposeErrors.badApplier();
                throw null;
            }
            group.q();
            if (group.O) {
                group.C(factory);
            } else {
                group.y();
            }
            Updaters.set(setPolicy, group, panelPolicy);
            Updaters.set(setLocals, group, panelLocals);
            if (group.O || !Checks.equal(group.f(), Integer.valueOf(panelHash))) {
                NodeUpdates.applyKeyHash(panelHash, group, panelHash, setKeyHash);
            }
            e0_2.c(0, panelContent, new H0_2<>(group), group, 2058660585);
            // The column reuses panelAlignment inside the panel box and lays out its children with
            // verticalArrangement and columnAlignment, which the section and scroll columns reuse.
            g_2 columnModifier = boxScope.c(modifier, panelAlignment);
            group.e(-483455358);
            f_2$j verticalArrangement = androidx.compose.foundation.layout.f_2.c;
            androidx.compose.ui.b_2.a_2 columnAlignment = androidx.compose.ui.a_2.a_3.m;
            LayoutPolicy columnPolicy = s_2.a(verticalArrangement, columnAlignment, group);
            group.e(-1323940314);
            int columnHash = group.P;
            n0_2 columnLocals = group.P();
            ContentLambda columnContent = Materializers.of(columnModifier);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                ComposeErrors.badApplier();
                throw null;
            }
            group.q();
            if (group.O) {
                group.C(factory);
            } else {
                group.y();
            }
            Updaters.set(setPolicy, group, columnPolicy);
            Updaters.set(setLocals, group, columnLocals);
            if (group.O || !Checks.equal(group.f(), Integer.valueOf(columnHash))) {
                NodeUpdates.applyKeyHash(columnHash, group, columnHash, setKeyHash);
            }
            e0_2.c(0, columnContent, new H0_2<>(group), group, 2058660585);
            // The strip fades from ColorValue.BASE to the label color. Both its gradient end
            // (converted to pixels with Dimens.toPx) and its size use the same dimension resource,
            // so the fade ends exactly at the strip's edge.
            ColorValue[] gradientColors = new ColorValue[2];
            long baseColor = ColorValue.BASE;
            gradientColors[0] = new ColorValue(baseColor);
            long fadeColor = ((ChipColors) group.u(localColors)).getLabelColor();
            gradientColors[1] = new ColorValue(fadeColor);
            androidx.compose.foundation.layout.i_2.a(w0_2.e(w0_2.d(androidx.compose.foundation.i_2.a(modifier,
                    GradientBrush.Factory.vertical(Lists.of(gradientColors), 0.0F, Dimens.toPx(DimenResources.get(2131165343, group), group), 8)), 1.0F),
                    DimenResources.get(2131165343, group)), group, 0);
            // The section sits directly under the strip in the label color, padded with
            // spacing.medium, so the strip blends into it.
            g_2 sectionBackground = androidx.compose.foundation.i_2.b(modifier, ((ChipColors) group.u(localColors)).getLabelColor(), rectangle);
            Spacing spacing = Spacings.DEFAULT;
            g_2 sectionModifier = i0_2.g(sectionBackground, spacing.medium, 0.0F, 2);
            group.e(-483455358);
            LayoutPolicy sectionPolicy = s_2.a(verticalArrangement, columnAlignment, group);
            group.e(-1323940314);
            int sectionHash = group.P;
            n0_2 sectionLocals = group.P();
            ContentLambda sectionContent = Materializers.of(sectionModifier);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                ComposeErrors.badApplier();
                throw null;
            }
            group.q();
            if (group.O) {
                group.C(factory);
            } else {
                group.y();
            }
            Updaters.set(setPolicy, group, sectionPolicy);
            Updaters.set(setLocals, group, sectionLocals);
            if (group.O || !Checks.equal(group.f(), Integer.valueOf(sectionHash))) {
                NodeUpdates.applyKeyHash(sectionHash, group, sectionHash, setKeyHash);
            }
            e0_2.c(0, sectionContent, new H0_2<>(group), group, 2058660585);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // A weight of 1.0 is wrapped in the element, then faded and made vertically scrollable
            // with scroll state obtained from Scrolling.rememberState.
            LayoutWeightElement element = new LayoutWeightElement(Bounds.atMost(1.0F, Float.MAX_VALUE), false);
            FadeDirection fadeDirection = FadeDirection.TOP_BOTTOM;
            g_2 scrollingModifier = Scrolling.vertical(FadeModifier.fade(element), Scrolling.rememberState(group));
            float bottomPadding = spacing.large;
            // The scroll area gets spacing.medium and spacing.large (bottomPadding) as padding
            // around the text.
            g_2 scrollModifier = i0_2.i(scrollingModifier, 0.0F, spacing.medium, 0.0F, bottomPadding, 5);
            group.e(-483455358);
            LayoutPolicy scrollPolicy = s_2.a(verticalArrangement, columnAlignment, group);
            group.e(-1323940314);
            int scrollHash = group.P;
            n0_2 scrollLocals = group.P();
            ContentLambda scrollContent = Materializers.of(scrollModifier);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                ComposeErrors.badApplier();
                throw null;
            }
            group.q();
            if (group.O) {
                group.C(factory);
            } else {
                group.y();
            }
            Updaters.set(setPolicy, group, scrollPolicy);
            Updaters.set(setLocals, group, scrollLocals);
            if (group.O || !Checks.equal(group.f(), Integer.valueOf(scrollHash))) {
                NodeUpdates.applyKeyHash(scrollHash, group, scrollHash, setKeyHash);
            }
            e0_2.c(0, scrollContent, new H0_2<>(group), group, 2058660585);
            // The text column uses alignment n, not the m used by the outer columns, and applies
            // only the base modifier.
            androidx.compose.ui.b_2.a_2 textAlignment = androidx.compose.ui.a_2.a_3.n;
            group.e(-483455358);
            LayoutPolicy textPolicy = s_2.a(verticalArrangement, textAlignment, group);
            group.e(-1323940314);
            int textHash = group.P;
            n0_2 textLocals = group.P();
            ContentLambda textContent = Materializers.of(modifier);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                ComposeErrors.badApplier();
                throw null;
            }
            group.q();
            if (group.O) {
                group.C(factory);
            } else {
                group.y();
            }
            Updaters.set(setPolicy, group, textPolicy);
            Updaters.set(setLocals, group, textLocals);
            if (group.O || !Checks.equal(group.f(), Integer.valueOf(textHash))) {
                NodeUpdates.applyKeyHash(textHash, group, textHash, setKeyHash);
            }
            e0_2.c(0, textContent, new H0_2<>(group), group, 2058660585);
            // Title, headline and body are read from string resources and drawn in the accent
            // color with the same TextAlignValue.
            String title = NavControllerFactory.string(2131952398, group);
            b1_2 localTypography = i4_2.b;
            FontStyleSpec titleStyle = ((h4_2) group.u(localTypography)).a;
            Z3_2.b(title, null, ((ChipColors) group.u(localColors)).getAccentColor(), 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0,
                    null, titleStyle, group, 0, 0, 65018);
            String headline = NavControllerFactory.string(2131952397, group);
            // The headline copies the same typography style a as the title, overrides two values
            // with 40 sp and 48 sp, then passes the result through TextStyles.adjust.
            FontStyleSpec headlineStyle = TextStyles.adjust(FontStyleSpec.copyWith(((h4_2) group.u(localTypography)).a, 0L, TextUnits.sp(40), null, null, 0L, null, 0, TextUnits.sp(48), null, null,
                    16646141));
            Z3_2.b(headline, null, ((ChipColors) group.u(localColors)).getAccentColor(), 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0,
                    null, headlineStyle, group, 0, 0, 65018);
            Spacing textSpacing = Spacings.DEFAULT;
            // Only the body gets its own modifier, built from spacing.small, and it is passed to
            // Z3_2.b with mask 48 instead of 0.
            g_2 bodyModifier = i0_2.i(modifier, 0.0F, spacing.small, 0.0F, 0.0F, 13);
            String body = NavControllerFactory.string(2131952395, group);
            FontStyleSpec bodyStyle = ((h4_2) group.u(localTypography)).i;
            Z3_2.b(body, bodyModifier, ((ChipColors) group.u(localColors)).getAccentColor(), 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0,
                    null, bodyStyle, group, 48, 0, 65016);
            // These calls unwind groups opened for the text nodes; their count and order have to
            // match the starts above for the button to be emitted at the intended depth.
            group.U(false);
            GroupEnds.close(group, true, false, false, false);
            group.U(true);
            group.U(false);
            group.U(false);
            // The button area repeats the label color background and ends with spacing.large
            // padding.
            g_2 buttonModifier = i0_2.i(androidx.compose.foundation.i_2.b(modifier, ((ChipColors) group.u(localColors)).getLabelColor(), rectangle), 0.0F, 0.0F, 0.0F,
                    spacing.large, 7);
            String buttonText = NavControllerFactory.string(2131952396, group);
            m0_2 buttonDefaults = androidx.compose.material3.b_2.a;
            long labelColor = ((ChipColors) group.u(localColors)).getLabelColor();
            // Shifting dirty by 3 moves the callback bits into the chip's own slot: dirty 18 gives
            // 18 >> 3 = 2, and a callback flagged 32 gives 4, both kept by & 0xe.
            ChipKt.Chip(0.0F, dirty >> 3 & 0xe, 76, null, actionCallback,
                    androidx.compose.material3.b_2.a(((ChipColors) group.u(localColors)).getAccentColor(), labelColor, 0L, 0L, group, 12), group, buttonModifier, buttonText, false);
            // The remaining four closes unwind the outer nodes in reverse order of opening.
            GroupEnds.close(group, false, true, false, false);
            GroupEnds.close(group, false, true, false, false);
            GroupEnds.close(group, false, true, false, false);
            GroupEnds.close(group, false, true, false, false);
        }
        // Y can return null, in which case nothing is stored. Otherwise the stored lambda keeps
        // the original changed value, not dirty, together with both arguments.
        t0_2 scope = group.Y();
        if (scope != null) {
            scope.d = new ScreenContentLambda(changed, 0, itemProvider, actionCallback);
        }
    }
}
