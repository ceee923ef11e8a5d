/*
 * Emits an outer layout node built from boxMeasurePolicy, containing two column nodes. The first
 * column holds a top bar wired to onBackClicked and two text lines; the second of those lines uses
 * the chip palette's error color. The second column holds a chip given an OpenSettingsAction on
 * the current context, then another error-colored text. A flag test chooses between calling t()
 * and emitting everything. In both cases drawContent then registers a SoundCheckScreenLambda so
 * the same call can run again with the caller's original flags.
 */
package app.recording;

import composeutil.CompositionHelper;
import composeutil.DiscoverCards;
import composeutil.TextStyleHolder;

import updater.NodeUpdater;

import collectionutils.Checks;

import app.navigation.OpenSettingsAction;

import groups.GroupEnder;

import app.chips.ChipColors;
import app.chips.ChipDefaults;
import app.chips.ChipKt;
import app.chips.Dimensions;
import app.chips.Spacing;

import resources.NavControllerFactory;

import functions.ActionCallback;

import kotlin.Unit;

import topbar.TopBarKt;

import insets.InsetsKt;

import composables.ComposableContent;

import android.content.Context;

import androidx.compose.foundation.layout.f_2$j;
import androidx.compose.foundation.layout.i0_2;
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

import measure.LayoutKt;
import measure.MeasurePolicy;

import uinode.ComposeNode;
import uinode.ComposeNode.Companion.KeyHashSetter;
import uinode.ComposeNode.Companion.LocalsSetter;
import uinode.ComposeNode.Companion.MeasurePolicySetter;

import platform.PlatformLocals;

import text.TextStyle;

public final class SoundCheckContentKt {
    /**
     * In changedFlags, bits 1 to 3 (mask 14) relate to onBackClicked. The computed dirtyFlags
     * chooses the branch below and is forwarded, shifted, to TopBar.
     */
    public static final void drawContent(ActionCallback<Unit> onBackClicked, androidx.compose.runtime.h_2 composer, int changedFlags) {
        int dirtyFlags;
        Checks.checkNotNull(onBackClicked, "onBackClicked");
        androidx.compose.runtime.i_2 composerImpl = composer.o(943840834);
        // When bits 1 to 3 are all clear, they are filled from composerImpl.k(onBackClicked): 4 if
        // it returns true, 2 if false, ORed into changedFlags. For example, changedFlags 0 with k
        // false gives dirtyFlags 2. Otherwise changedFlags is used as is.
        if ((changedFlags & 14) == 0) {
            dirtyFlags = (composerImpl.k(onBackClicked) ? 4 : 2) | changedFlags;
        } else {
            dirtyFlags = changedFlags;
        }
        // Mask 11 covers bits 0, 1 and 3, so the test holds only when bit 1 is set and bits 0 and
        // 3 are clear. dirtyFlags 2 passes (2 & 11 = 2); 4 gives 0 and 3 gives 3, so both always
        // draw. Even on a match, r() must also return true.
        if ((dirtyFlags & 11) == 2 && composerImpl.r()) {
            composerImpl.t();
        } else {
            // The context is read once, before any node is emitted, and is captured by the chip's
            // OpenSettingsAction further down.
            Context context = (Context) composerImpl.u(PlatformLocals.LocalContext);

            // companion is the starting point for every modifier chain in this method.
            androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.b;
            androidx.compose.ui.g_2 width = w0_2.c(companion, 1.0f);
            androidx.compose.ui.g_2 fillMaxWidth = i0_2.i(width, 0.0f, 0.0f, 0.0f, 24, 7);
            composerImpl.e(733328855);
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.i_2.c(androidx.compose.ui.a_2.a_3.a, false, composerImpl);
            composerImpl.e(-1323940314);
            int hash = composerImpl.P;
            n0_2 currentCompositionLocalMap = composerImpl.P();
            ComposeNode.companion.getClass();
            e_2$a constructorLambda = ComposeNode.Companion.nodeConstructor;
            ComposableContent modifiedContent = LayoutKt.materializerOf(fillMaxWidth);

            // Each of the three nodes repeats the same steps in the same order. Check the applier,
            // call q(), then call C with the node constructor when O is true or y() otherwise.
            // Push the measure policy and the locals, push the key hash only when needed, then run
            // the materialized modifier content.
            androidx.compose.runtime.c_2 applier = composerImpl.a;
            // applier is already typed as c_2, so this test is false only when it is null. In that
            // case reportInvalidApplier runs, and if it returns, throw null raises a
            // NullPointerException.
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                DiscoverCards.reportInvalidApplier();
                throw null;
            }
            composerImpl.q();
            // O chooses between C(constructorLambda) and y(). The same flag also forces the key
            // hash push below.
            if (composerImpl.O) {
                composerImpl.C(constructorLambda);
            } else {
                composerImpl.y();
            }

            // These setters are fetched once here and reused for both column nodes.
            MeasurePolicySetter setMeasurePolicy = ComposeNode.Companion.setMeasurePolicy;
            NodeUpdater.update(setMeasurePolicy, composerImpl, boxMeasurePolicy);

            LocalsSetter setResolvedCompositionLocals = ComposeNode.Companion.setResolvedCompositionLocals;
            NodeUpdater.update(setResolvedCompositionLocals, composerImpl, currentCompositionLocalMap);

            KeyHashSetter setCompositeKeyHash = ComposeNode.Companion.setCompositeKeyHash;
            // The hash is pushed whenever O is true. Otherwise it is pushed only when
            // Checks.areEqual reports that the value from f() differs from the boxed hash.
            if (composerImpl.O || !Checks.areEqual(composerImpl.f(), Integer.valueOf(hash))) {
                CompositionHelper.applyKeyHash(hash, composerImpl, hash, setCompositeKeyHash);
            }

            // The content and the key 2058660585 go to e0_2.c in one call. The third node instead
            // calls invoke on its content and then e(2058660585) separately.
            e0_2.c(0, modifiedContent, new H0_2<>(composerImpl), composerImpl, 2058660585);

            // columnScope is used only for the second column's modifier, through c with alignment
            // h.
            androidx.compose.foundation.layout.l_2 columnScope = androidx.compose.foundation.layout.l_2.a;
            // Unlike the outer node, this chain begins with the insets read from the composer, and
            // it takes spacing.itemGap from Dimensions instead of a fixed number.
            androidx.compose.ui.g_2 width2 = w0_2.c(InsetsKt.applyInsets(companion, InsetsKt.currentInsets(composerImpl)), 1.0f);
            Spacing spacing = Dimensions.spacing;
            androidx.compose.ui.g_2 fillMaxWidth2 = i0_2.i(width2, 0.0f, spacing.itemGap, 0.0f, 0.0f, 13);
            composerImpl.e(-483455358);
            // Both column nodes share this arrangement and alignment, so changing them here
            // changes both.
            f_2$j verticalArrangement = androidx.compose.foundation.layout.f_2.c;
            androidx.compose.ui.b_2.a_2 horizontalAlignment = androidx.compose.ui.a_2.a_3.m;
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.s_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            // Despite its name, compositeKeyHash22 holds the locals map, not a hash; it is pushed
            // through setResolvedCompositionLocals.
            int compositeKeyHash2 = composerImpl.P;
            n0_2 compositeKeyHash22 = composerImpl.P();
            ComposableContent modifiedContent2 = LayoutKt.materializerOf(fillMaxWidth2);

            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                DiscoverCards.reportInvalidApplier();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.O) {
                composerImpl.C(constructorLambda);
            } else {
                composerImpl.y();
            }

            NodeUpdater.update(setMeasurePolicy, composerImpl, columnMeasurePolicy);
            NodeUpdater.update(setResolvedCompositionLocals, composerImpl, compositeKeyHash22);

            if (composerImpl.O || !Checks.areEqual(composerImpl.f(), Integer.valueOf(compositeKeyHash2))) {
                CompositionHelper.applyKeyHash(compositeKeyHash2, composerImpl, compositeKeyHash2, setCompositeKeyHash);
            }

            e0_2.c(0, modifiedContent2, new H0_2<>(composerImpl), composerImpl, 2058660585);

            // TopBar gets the title string and onBackClicked. (dirtyFlags << 9) & 7168 moves
            // onBackClicked's bits 1 to 3 into bits 10 to 12. For example, dirtyFlags 4 becomes
            // 2048 and dirtyFlags 2 becomes 1024.
            TopBarKt.TopBar(NavControllerFactory.getString(2131952283, composerImpl), false, 0L, onBackClicked, 0, null, null, 0, null, null, false, composerImpl, (dirtyFlags << 9) & 7168, 0, 2038);

            // testTag holds no tag: it is companion passed through i0_2.i with spacing.edgePadding
            // in two slots.
            androidx.compose.ui.g_2 testTag = i0_2.i(companion, spacing.edgePadding, 0.0f, spacing.edgePadding, 0.0f, 10);

            String description = NavControllerFactory.getString(2131952281, composerImpl);
            // The typography is read from the composer for each text: field b here, then i and j
            // for the later texts.
            b1_2 local = i4_2.b;
            h4_2 typography = (h4_2) composerImpl.u(local);

            // This text uses a copy of typography.b with TextStyleHolder.fontWeight. It passes 0L
            // in the slot where the next text passes the error color.
            Z3_2.b(description, testTag, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copyOf(typography.b, 0L, 0L, TextStyleHolder.fontWeight, null, 0L, null, 0, 0L, null, null, 16777211), composerImpl, 48, 0, 65532);

            androidx.compose.ui.g_2 fillMaxWidth3 = i0_2.h(companion, spacing.edgePadding, spacing.edgePadding, spacing.edgePadding, spacing.sectionGap);

            String description2 = NavControllerFactory.getString(2131952280, composerImpl);
            TextStyle textStyle = ((h4_2) composerImpl.u(local)).i;

            // The chip palette is read here and read again for the last text, instead of being
            // reused.
            b1_2 local2 = ChipDefaults.LocalChipColors;
            ChipColors chipColors = (ChipColors) composerImpl.u(local2);
            Z3_2.b(description2, fillMaxWidth3, chipColors.getErrorColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65528);

            // Three layout nodes are opened in this method and endGroups is called three times.
            // This call follows the first column's last child; the final two follow the second
            // column's children.
            GroupEnder.endGroups(composerImpl, false, true, false, false);

            // The second column's modifier starts from columnScope.c with alignment h, then
            // applies i0_2.g with spacing.edgePadding.
            androidx.compose.ui.g_2 width3 = columnScope.c(companion, androidx.compose.ui.a_2.a_3.h);
            androidx.compose.ui.g_2 fillMaxWidth4 = i0_2.g(width3, spacing.edgePadding, 0.0f, 2);
            composerImpl.e(-483455358);
            MeasurePolicy columnMeasurePolicy2 = androidx.compose.foundation.layout.s_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash3 = composerImpl.P;
            n0_2 compositeKeyHash32 = composerImpl.P();
            ComposableContent modifiedContent3 = LayoutKt.materializerOf(fillMaxWidth4);

            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                DiscoverCards.reportInvalidApplier();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.O) {
                composerImpl.C(constructorLambda);
            } else {
                composerImpl.y();
            }

            NodeUpdater.update(setMeasurePolicy, composerImpl, columnMeasurePolicy2);
            NodeUpdater.update(setResolvedCompositionLocals, composerImpl, compositeKeyHash32);

            if (composerImpl.O || !Checks.areEqual(composerImpl.f(), Integer.valueOf(compositeKeyHash3))) {
                CompositionHelper.applyKeyHash(compositeKeyHash3, composerImpl, compositeKeyHash3, setCompositeKeyHash);
            }

            // Here the content is invoked directly, and the key 2058660585 is passed to e on its
            // own, where the first two nodes passed both to e0_2.c together.
            modifiedContent3.invoke(new H0_2<>(composerImpl), composerImpl, 0);

            composerImpl.e(2058660585);

            androidx.compose.ui.g_2 fillMaxWidth5 = i0_2.i(companion, 0.0f, 0.0f, 0.0f, spacing.itemGap, 7);

            // The chip gets an OpenSettingsAction holding the context read at the top and the
            // value 1, plus a label from a string resource.
            ChipKt.Chip(0.0f, 48, 92, null, new OpenSettingsAction(context, 1), null, composerImpl, fillMaxWidth5, NavControllerFactory.getString(2131951778, composerImpl), false);

            androidx.compose.ui.g_2 fillMaxWidth6 = i0_2.i(companion, 0.0f, 0.0f, 0.0f, spacing.itemGap, 7);

            // Like the second text in the first column, this line takes its color from the chip
            // palette's error color.
            String settingsDescription = NavControllerFactory.getString(2131952282, composerImpl);
            TextStyle textStyle2 = ((h4_2) composerImpl.u(local)).j;

            ChipColors chipColors2 = (ChipColors) composerImpl.u(local2);
            Z3_2.b(settingsDescription, fillMaxWidth6, chipColors2.getErrorColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 48, 0, 65528);

            // These two calls close the second column and the outer node. Removing either leaves
            // fewer endGroups calls than opened nodes.
            GroupEnder.endGroups(composerImpl, false, true, false, false);
            GroupEnder.endGroups(composerImpl, false, true, false, false);
        }

        // This runs on both branches. When Y() is non-null, its d field gets a
        // SoundCheckScreenLambda holding onBackClicked and the caller's original changedFlags, not
        // dirtyFlags, so a repeat call recomputes dirtyFlags from scratch.
        t0_2 scopeUpdate = composerImpl.Y();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SoundCheckScreenLambda(onBackClicked, changedFlags);
        }
    }
}
