/*
 * Draws one onboarding banner as a stack of nested layout nodes. An outer box in the theme
 * container color holds the background image, an optional gradient, a second gradient, and a panel
 * whose size comes from BannerSize.fraction. Inside the panel, a column stacks a further gradient,
 * a scrollable text column with header, body and an optional clickable link, and then a chip that
 * receives the supplied PageNavigationAction. Every node is emitted with the same sequence of
 * group, policy, locals and key-hash calls, and the closing calls at the end must match them. A
 * change bitmask computed first lets the whole body be skipped, and it is reused to decide whether
 * the link handler is rebuilt and what the chip is told.
 */
package app.onboarding;

import app.chips.ChipColors;
import app.chips.ChipDefaults;
import app.chips.ChipKt;
import app.chips.FadeModifier;
import app.chips.ChipSpacing;
import app.chips.ChipSpacingDefaults;
import app.chips.FadeDirection;
import app.chips.TextStyles;

import audio.anc.LayoutUtils;

import callbacks.ActionCallback;
import kotlin.jvm.functions.Function1;

import collections.ListBuilders;

import collectionutils.Checks;

import composables.ContentLambda;

import composeutil.ComposeErrors;
import composeutil.NodeUpdates;

import draw.ImagePainter;

import graphics.GradientBrush;
import graphics.PackedColor;
import graphics.Shapes;
import graphics.SurfaceShape;

import groups.ComposeGroups;

import imageres.ImageResources;

import measure.LayoutPolicy;
import measure.Materializers;
import measure.ScaleMode;

import navigation.NavControllerFactory;

import node.UiNode;

import ranges.FloatRanges;

import resources.DimensionResources;

import scroll.ScrollModifiers;

import text.ClickableTexts;
import text.ComposeUpdater;

import textlayout.TextAlignment;
import textlayout.TextDecorationStyle;

import typography.RichText;
import typography.TypeStyle;

import androidx.compose.foundation.Q_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.f_2$j;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.w0_2;
import androidx.compose.material.Z3_2;
import androidx.compose.material.e0_2;
import androidx.compose.material.h4_2;
import androidx.compose.material.i4_2;
import androidx.compose.runtime.H0_2;
import androidx.compose.runtime.b1_2;
import androidx.compose.runtime.n0_2;
import androidx.compose.runtime.t0_2;
import androidx.compose.ui.node.e_2$a;

/**
 * Only holds the static ShowInfo entry point; there is no instance state, so every input arrives
 * as a parameter.
 */
public final class InfoBanner {
    /**
     * Resource ids select image, header, body, optional link and button text; composer and changed
     * follow the composer's calling convention, with changed carrying caller-known bits in one
     * three-bit slot per parameter.
     */
    public static final void ShowInfo(int backgroundImageResId, boolean showBottomGradient, int headerResId, int bodyResId, Integer linkResId, ActionCallback onLinkClicked, int buttonResId, PageNavigationAction pageNavigationAction, BannerSize bannerSize, androidx.compose.runtime.h_2 composer, int changed) {
        int dirty;
        // Only onLinkClicked is null-checked here, and the check runs even when linkResId is null
        // and the handler is never used.
        Checks.checkParameterNotNull(onLinkClicked, "onLinkClicked");
        // Key 1814566868 identifies this function's group; the returned object is used for every
        // later call, and its Y() at the end supplies the restart scope.
        androidx.compose.runtime.i_2 startRestartGroup = composer.o(1814566868);
        // Collect which parameters changed since the last composition
        if ((changed & 14) == 0) {
            // backgroundImageResId owns bits 1 to 3 (mask 14): with that slot empty, 4 is stored
            // if h returned true and 2 otherwise. Each later parameter repeats this shifted three
            // bits left, e.g. showBottomGradient with mask 112 and values 32 or 16.
            dirty = (startRestartGroup.h(backgroundImageResId) ? 4 : 2) | changed;
        } else {
            // A filled slot means the caller already supplied this parameter's state, so its bits
            // are copied into dirty unchanged.
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.c(showBottomGradient) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.h(headerResId) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.h(bodyResId) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            // The object-typed linkResId and bannerSize go through I, and the two callbacks go
            // through k, instead of the h used for ints and the c used for the boolean.
            dirty |= startRestartGroup.I(linkResId) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= startRestartGroup.k(onLinkClicked) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= startRestartGroup.h(buttonResId) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= startRestartGroup.k(pageNavigationAction) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            dirty |= startRestartGroup.I(bannerSize) ? 67108864 : 33554432;
        }
        // Nothing changed and the composer may skip: reuse the previous content
        if ((dirty & 191739611) == 38347922 && startRestartGroup.r()) {
            // On this path only t() runs, but the restart scope below is still set, so a later
            // restart can run with the same arguments.
            startRestartGroup.t();
        } else {
            androidx.compose.ui.g_2.a_2 modifier = androidx.compose.ui.g_2.a_2.b;
            FillElement fillElement = w0_2.c;
            b1_2 colorsLocal = ChipDefaults.LocalColors;
            // The container color is read from ChipDefaults.LocalColors through u. The same lookup
            // is repeated for each gradient and for the panel background, so they all share one
            // color.
            long containerColor = ((ChipColors) startRestartGroup.u(colorsLocal)).getContainerColor();
            SurfaceShape shape = Shapes.rectangle;
            // backgroundModifier is built from fillElement, that container color and the rectangle
            // shape, and it becomes the outer node's modifier.
            androidx.compose.ui.g_2 backgroundModifier = androidx.compose.foundation.i_2.b(fillElement, containerColor, shape);
            startRestartGroup.e(733328855);
            androidx.compose.ui.b_2 boxAlignment = androidx.compose.ui.a_2.a_3.a;
            // Policy, locals and key hash are captured before the node is emitted, because the
            // setters that follow emission write them into it.
            LayoutPolicy boxPolicy = androidx.compose.foundation.layout.i_2.c(boxAlignment, false, startRestartGroup);
            startRestartGroup.e(-1323940314);
            // keyHash is read from the field P before P() is called; P() is a different member,
            // and it returns the locals.
            int keyHash = startRestartGroup.P;
            n0_2 boxLocals = startRestartGroup.P();
            UiNode.ops.getClass();
            e_2$a nodeFactory = UiNode.NodeOps.constructor;
            ContentLambda boxContent = Materializers.materializerOf(backgroundModifier);
            androidx.compose.runtime.c_2 applier = startRestartGroup.a;
            // applier is already declared as c_2, so this check fails only when applier is null.
            // throw null then ends the path even if invalidApplier returns normally.
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            startRestartGroup.q();
            // The O flag chooses between creating the node from nodeFactory through C and calling
            // y(); the same choice repeats for every node below.
            if (startRestartGroup.O) {
                startRestartGroup.C(nodeFactory);
            } else {
                startRestartGroup.y();
            }
            UiNode.NodeOps.PolicySetter setPolicy = UiNode.NodeOps.setMeasurePolicy;
            ComposeUpdater.set(setPolicy, startRestartGroup, boxPolicy);
            UiNode.NodeOps.LocalsSetter setLocals = UiNode.NodeOps.setLocals;
            ComposeUpdater.set(setLocals, startRestartGroup, boxLocals);
            UiNode.NodeOps.KeyHashSetter setKeyHash = UiNode.NodeOps.setKeyHash;
            // The key hash is written only when O is set or when f() returns something other than
            // keyHash, so an unchanged node skips the update.
            if (startRestartGroup.O || !Checks.areEqual(startRestartGroup.f(), keyHash)) {
                NodeUpdates.updateCompositeKeyHash(keyHash, startRestartGroup, keyHash, setKeyHash);
            }
            e0_2.c(0, boxContent, new H0_2<>(startRestartGroup), startRestartGroup, 2058660585);
            androidx.compose.foundation.layout.l_2 boxScope = androidx.compose.foundation.layout.l_2.a;
            // The painter is resolved from backgroundImageResId and handed to Q_2.a with a null
            // second argument, imageAlignment and imageScale.
            ImagePainter backgroundPainter = ImageResources.painterResource(backgroundImageResId, startRestartGroup);
            androidx.compose.ui.b_2 imageAlignment = androidx.compose.ui.a_2.a_3.b;
            ScaleMode imageScale = ScaleMode.Presets.imageScale;
            Q_2.a(backgroundPainter, null, w0_2.d(modifier, 1.0f), imageAlignment, imageScale, 0.0f, null, startRestartGroup, 28088, 96);
            // e(-2100034464) and the U(false) after the if bracket the optional block, so the
            // group sequence has the same shape whether showBottomGradient is true or false.
            startRestartGroup.e(-2100034464);
            if (showBottomGradient) {
                // The value 150 feeds LayoutUtils.dpToPx for the gradient's end in pixels and also
                // goes raw to w0_2.e, so both uses stay in step if the number changes.
                float gradientHeight = 150;
                // This gradient runs from the container color to transparent, which is the reverse
                // order of the two gradients that follow.
                androidx.compose.foundation.layout.i_2.a(w0_2.d(w0_2.e(androidx.compose.foundation.i_2.a(modifier, GradientBrush.Factory.fromColors(ListBuilders.listOf(new PackedColor[]{new PackedColor(((ChipColors) startRestartGroup.u(colorsLocal)).getContainerColor()), new PackedColor(PackedColor.transparent)}), 0.0f, LayoutUtils.dpToPx(gradientHeight, startRestartGroup), 8)), gradientHeight), 1.0f), startRestartGroup, 0);
            }
            startRestartGroup.U(false);
            // This one is emitted regardless of the flag and runs from transparent to the
            // container color. Its pixel end and its raw size both come from dimension resource
            // 2131165343, which is looked up twice.
            androidx.compose.foundation.layout.i_2.a(w0_2.d(w0_2.e(androidx.compose.foundation.i_2.a(modifier, GradientBrush.Factory.fromColors(ListBuilders.listOf(new PackedColor[]{new PackedColor(PackedColor.transparent), new PackedColor(((ChipColors) startRestartGroup.u(colorsLocal)).getContainerColor())}), 0.0f, LayoutUtils.dpToPx(DimensionResources.dimensionResource(2131165343, startRestartGroup), startRestartGroup), 8)), DimensionResources.dimensionResource(2131165343, startRestartGroup)), 1.0f), startRestartGroup, 0);
            // fraction is 0.6 for MEDIUM and 0.5 for SMALL; a null bannerSize throws a
            // NullPointerException here.
            androidx.compose.ui.g_2 sizedModifier = w0_2.c(modifier, bannerSize.fraction);
            androidx.compose.ui.b_2 panelAlignment = androidx.compose.ui.a_2.a_3.g;
            // The panel is placed in the outer box with panelAlignment, and the column inside it
            // reuses that same alignment.
            androidx.compose.ui.g_2 panelModifier = boxScope.c(sizedModifier, panelAlignment);
            startRestartGroup.e(733328855);
            LayoutPolicy panelPolicy = androidx.compose.foundation.layout.i_2.c(boxAlignment, false, startRestartGroup);
            startRestartGroup.e(-1323940314);
            int panelKeyHash = startRestartGroup.P;
            n0_2 panelLocals = startRestartGroup.P();
            ContentLambda panelContent = Materializers.materializerOf(panelModifier);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            startRestartGroup.q();
            if (startRestartGroup.O) {
                startRestartGroup.C(nodeFactory);
            } else {
                startRestartGroup.y();
            }
            ComposeUpdater.set(setPolicy, startRestartGroup, panelPolicy);
            ComposeUpdater.set(setLocals, startRestartGroup, panelLocals);
            if (startRestartGroup.O || !Checks.areEqual(startRestartGroup.f(), panelKeyHash)) {
                NodeUpdates.updateCompositeKeyHash(panelKeyHash, startRestartGroup, panelKeyHash, setKeyHash);
            }
            e0_2.c(0, panelContent, new H0_2<>(startRestartGroup), startRestartGroup, 2058660585);
            androidx.compose.ui.g_2 columnModifier = boxScope.c(modifier, panelAlignment);
            startRestartGroup.e(-483455358);
            f_2$j verticalArrangement = androidx.compose.foundation.layout.f_2.c;
            androidx.compose.ui.b_2.a_2 horizontalAlignment = androidx.compose.ui.a_2.a_3.m;
            LayoutPolicy columnPolicy = s_2.a(verticalArrangement, horizontalAlignment, startRestartGroup);
            startRestartGroup.e(-1323940314);
            int columnKeyHash = startRestartGroup.P;
            n0_2 columnLocals = startRestartGroup.P();
            ContentLambda columnContent = Materializers.materializerOf(columnModifier);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            startRestartGroup.q();
            if (startRestartGroup.O) {
                startRestartGroup.C(nodeFactory);
            } else {
                startRestartGroup.y();
            }
            ComposeUpdater.set(setPolicy, startRestartGroup, columnPolicy);
            ComposeUpdater.set(setLocals, startRestartGroup, columnLocals);
            if (startRestartGroup.O || !Checks.areEqual(startRestartGroup.f(), columnKeyHash)) {
                NodeUpdates.updateCompositeKeyHash(columnKeyHash, startRestartGroup, columnKeyHash, setKeyHash);
            }
            // Unlike the other nodes, this content is invoked directly, and its group is opened
            // separately with e(2058660585).
            columnContent.invoke(new H0_2<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.e(2058660585);
            // This third gradient uses the same colors and dimension resource as the second one,
            // with the w0_2.d and w0_2.e calls in the other order.
            androidx.compose.foundation.layout.i_2.a(w0_2.e(w0_2.d(androidx.compose.foundation.i_2.a(modifier, GradientBrush.Factory.fromColors(ListBuilders.listOf(new PackedColor[]{new PackedColor(PackedColor.transparent), new PackedColor(((ChipColors) startRestartGroup.u(colorsLocal)).getContainerColor())}), 0.0f, LayoutUtils.dpToPx(DimensionResources.dimensionResource(2131165343, startRestartGroup), startRestartGroup), 8)), 1.0f), DimensionResources.dimensionResource(2131165343, startRestartGroup)), startRestartGroup, 0);
            // The inner column is backed by the container color in the rectangle shape and
            // receives spacing.horizontal through i0_2.g.
            androidx.compose.ui.g_2 panelBackground = androidx.compose.foundation.i_2.b(modifier, ((ChipColors) startRestartGroup.u(colorsLocal)).getContainerColor(), shape);
            ChipSpacing spacing = ChipSpacingDefaults.defaults;
            androidx.compose.ui.g_2 paddedModifier = i0_2.g(panelBackground, spacing.horizontal, 0.0f, 2);
            startRestartGroup.e(-483455358);
            LayoutPolicy innerPolicy = s_2.a(verticalArrangement, horizontalAlignment, startRestartGroup);
            startRestartGroup.e(-1323940314);
            int innerKeyHash = startRestartGroup.P;
            n0_2 innerLocals = startRestartGroup.P();
            ContentLambda innerContent = Materializers.materializerOf(paddedModifier);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            startRestartGroup.q();
            if (startRestartGroup.O) {
                startRestartGroup.C(nodeFactory);
            } else {
                startRestartGroup.y();
            }
            ComposeUpdater.set(setPolicy, startRestartGroup, innerPolicy);
            ComposeUpdater.set(setLocals, startRestartGroup, innerLocals);
            if (startRestartGroup.O || !Checks.areEqual(startRestartGroup.f(), innerKeyHash)) {
                NodeUpdates.updateCompositeKeyHash(innerKeyHash, startRestartGroup, innerKeyHash, setKeyHash);
            }
            e0_2.c(0, innerContent, new H0_2<>(startRestartGroup), startRestartGroup, 2058660585);
            // The weight is the literal 1.0f, so this greater-than-zero check passes; changing it
            // to zero or a negative value would make it throw.
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // coerceAtMost caps the weight at Float.MAX_VALUE, so 1.0f passes through unchanged.
            LayoutWeightElement element = new LayoutWeightElement(FloatRanges.coerceAtMost(1.0f, Float.MAX_VALUE), false);
            FadeDirection fadeDirection = FadeDirection.TOP_BOTTOM;
            // The scroll state is obtained with rememberState on this composer and applied around
            // the fade-wrapped weight element.
            androidx.compose.ui.g_2 scrollModifier = ScrollModifiers.scroll(FadeModifier.fade(element), ScrollModifiers.rememberState(startRestartGroup));
            float bottom = spacing.bottom;
            // The text column receives spacing.vertical and spacing.bottom as its spacing values,
            // and it holds the header, body and optional link below.
            androidx.compose.ui.g_2 textColumnModifier = i0_2.i(scrollModifier, 0.0f, spacing.vertical, 0.0f, bottom, 5);
            startRestartGroup.e(-483455358);
            LayoutPolicy textPolicy = s_2.a(verticalArrangement, horizontalAlignment, startRestartGroup);
            startRestartGroup.e(-1323940314);
            int textKeyHash = startRestartGroup.P;
            n0_2 textLocals = startRestartGroup.P();
            ContentLambda textContent = Materializers.materializerOf(textColumnModifier);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            startRestartGroup.q();
            if (startRestartGroup.O) {
                startRestartGroup.C(nodeFactory);
            } else {
                startRestartGroup.y();
            }
            ComposeUpdater.set(setPolicy, startRestartGroup, textPolicy);
            ComposeUpdater.set(setLocals, startRestartGroup, textLocals);
            if (startRestartGroup.O || !Checks.areEqual(startRestartGroup.f(), textKeyHash)) {
                NodeUpdates.updateCompositeKeyHash(textKeyHash, startRestartGroup, textKeyHash, setKeyHash);
            }
            e0_2.c(0, textContent, new H0_2<>(startRestartGroup), startRestartGroup, 2058660585);
            // The header is resolved from headerResId and passed to Z3_2.b at full width with the
            // accent color, TextAlignment(3) and the typography's b style with primary weight.
            String headerText = NavControllerFactory.stringResource(headerResId, startRestartGroup);
            androidx.compose.ui.g_2 headerModifier = w0_2.d(modifier, 1.0f);
            b1_2 typographyLocal = i4_2.b;
            TypeStyle headerStyle = TextStyles.withPrimaryWeight(((h4_2) startRestartGroup.u(typographyLocal)).b);
            Z3_2.b(headerText, headerModifier, ((ChipColors) startRestartGroup.u(colorsLocal)).getAccentColor(), 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, headerStyle, startRestartGroup, 48, 0, 65016);
            String bodyText = NavControllerFactory.stringResource(bodyResId, startRestartGroup);
            androidx.compose.ui.g_2 bodyWidth = w0_2.d(modifier, 1.0f);
            ChipSpacing bodySpacing = ChipSpacingDefaults.defaults;
            // The body row gets spacing.vertical in the same argument position the text column
            // uses, the typography's i style, and a color from getErrorColor.
            androidx.compose.ui.g_2 bodyModifier = i0_2.i(bodyWidth, 0.0f, spacing.vertical, 0.0f, 0.0f, 13);
            TypeStyle bodyStyle = ((h4_2) startRestartGroup.u(typographyLocal)).i;
            Z3_2.b(bodyText, bodyModifier, ((ChipColors) startRestartGroup.u(colorsLocal)).getErrorColor(), 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, startRestartGroup, 48, 0, 65016);
            startRestartGroup.e(-1664578537);
            // When linkResId is null, the link text, its style and the remembered handler are all
            // skipped.
            if (linkResId != null) {
                RichText linkText = new RichText(6, NavControllerFactory.stringResource(linkResId.intValue(), startRestartGroup), null);
                androidx.compose.ui.g_2 linkModifier = i0_2.i(w0_2.d(modifier, 1.0f), 0.0f, spacing.bottom, 0.0f, 0.0f, 13);
                TypeStyle linkBaseStyle = ((h4_2) startRestartGroup.u(typographyLocal)).i;
                TextDecorationStyle linkDecoration = TextDecorationStyle.linkStyle;
                // The link style copies the body's i style and adds the accent color and
                // TextDecorationStyle.linkStyle.
                TypeStyle linkStyle = TypeStyle.copy(linkBaseStyle, ((ChipColors) startRestartGroup.u(colorsLocal)).getAccentColor(), 0L, null, null, 0L, linkDecoration, 3, 0L, null, null, 16740350);
                startRestartGroup.e(-1664558073);
                // Recreate the click handler only when onLinkClicked changed
                boolean linkCallbackChanged = (dirty & 458752) == 131072;
                Object remembered = startRestartGroup.f();
                // A new handler is also built when f() returns the h_2.a_2.a marker instead of a
                // stored object. B stores the new handler, so later passes reuse that instance
                // while onLinkClicked is unchanged.
                if (linkCallbackChanged || remembered == androidx.compose.runtime.h_2.a_2.a) {
                    remembered = new OnboardingLinkLambda(0, onLinkClicked);
                    startRestartGroup.B(remembered);
                }
                Function1 onLinkTextClicked = (Function1) remembered;
                startRestartGroup.U(false);
                // The link text spans the full width, gets spacing.bottom as its first spacing
                // value, and calls onLinkTextClicked.
                ClickableTexts.clickableText(linkText, linkModifier, linkStyle, false, 0, 0, null, onLinkTextClicked, startRestartGroup, 48, 120);
            }
            ComposeGroups.closeGroups(startRestartGroup, false, false, true, false);
            startRestartGroup.U(false);
            androidx.compose.ui.g_2 buttonWidth = w0_2.d(modifier, 1.0f);
            ChipSpacing buttonSpacing = ChipSpacingDefaults.defaults;
            // dirty >> 21 & 14 moves the pageNavigationAction slot down to bits 1 to 3: 8388608
            // becomes 4 and 4194304 becomes 2. With | 48 added, Chip receives 52 or 50. The chip
            // spans the full width, gets spacing.bottomLarge and shows the buttonResId label.
            ChipKt.Chip(0.0f, dirty >> 21 & 14 | 48, 92, null, pageNavigationAction, null, startRestartGroup, i0_2.i(buttonWidth, 0.0f, 0.0f, 0.0f, spacing.bottomLarge, 7), NavControllerFactory.stringResource(buttonResId, startRestartGroup), false);
            // These four identical calls close, innermost first, the inner column, the column, the
            // panel and the outer box that are still open after the text column.
            ComposeGroups.closeGroups(startRestartGroup, false, true, false, false);
            ComposeGroups.closeGroups(startRestartGroup, false, true, false, false);
            ComposeGroups.closeGroups(startRestartGroup, false, true, false, false);
            ComposeGroups.closeGroups(startRestartGroup, false, true, false, false);
        }
        // Y() may return null, and in that case no restart lambda is stored.
        t0_2 restartScope = startRestartGroup.Y();
        if (restartScope != null) {
            // The lambda captures every argument and the original changed rather than dirty, so a
            // restart runs ShowInfo with the caller's inputs and recomputes dirty.
            restartScope.d = new OnboardingScreenLambda(backgroundImageResId, showBottomGradient, headerResId, bodyResId, linkResId, onLinkClicked, buttonResId, pageNavigationAction, bannerSize, changed);
        }
    }
}
