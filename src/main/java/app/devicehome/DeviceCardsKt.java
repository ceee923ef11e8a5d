/*
 * Draws a device status panel in Compose. DeviceCard lays out a column holding two stacked
 * StatusCard rows, a battery one and a second level one, followed by a row of two equal boxes that
 * each hold an IconTextCard. Each composable opens a restartable group with parentComposer.o and
 * checks its arguments against the caller's changed bits to decide whether it can skip. It then
 * builds every layout node through the same sequence of measure policy, composition locals and key
 * hash updates. The corner arguments let the cards join, so only the four outer corners of the
 * panel are rounded with sizes.horizontal. On exit, each composable hands its restart scope a
 * recomposer that holds its own arguments.
 */
package app.devicehome;

import androidx.compose.foundation.Q_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.t0_2;
import androidx.compose.foundation.layout.v0_2;
import androidx.compose.foundation.layout.w0_2;
import androidx.compose.material.Z3_2;
import androidx.compose.material.e0_2;
import androidx.compose.material.h4_2;
import androidx.compose.material.i4_2;
import androidx.compose.runtime.H0_2;
import androidx.compose.runtime.b1_2;
import androidx.compose.runtime.n0_2;
import androidx.compose.ui.node.e_2$a;

import checks.Equality;

import colors.ColorUtils;

import composeutil.ComposerHelper;
import composeutil.DiscoverCards;
import composeutil.GraphicsLayers;

import functions.ActionCallback;

import groups.RowGroupKt;

import indicators.StatusIconKt;

import measure.LayoutMaterializer;
import measure.LayoutPolicy;

import nodes.UiNode;

import nodeupdates.Updaters;

import painting.Painters;

import resources.StringResources;

import sensor.InternalUtils;

import shapes.CornerShapes;

import spacing.Spacers;

import text.TextAppearance;

import app.chips.ChipColors;
import app.chips.ChipDefaults;
import theme.ChipSizeDefaults;
import theme.ChipSizes;

public final class DeviceCardsKt {
    /**
     * Bits of changed come in three-bit slots in argument order: batteryState 0x0e, secondLevel
     * 0x70, batteryActive 0x380, secondActive 0x1c00 and onClick 0xe000. They are shifted below to
     * line up with StatusCard's slots.
     */
    public static final void DeviceCard(DeviceScreen.BatteryState batteryState, Integer secondLevel,
            boolean batteryActive, boolean secondActive, ActionCallback onClick, boolean clickable,
            androidx.compose.runtime.h_2 parentComposer, int changed) {
        androidx.compose.runtime.i_2 composer = parentComposer.o(694947852);
        androidx.compose.ui.g_2.a_2 modifier = androidx.compose.ui.g_2.a_2.b;
        // The column fills the width and gets sizes.horizontal at start and end, with nothing at
        // top and bottom.
        androidx.compose.ui.g_2 fullWidth = w0_2.d(modifier, 1.0F);
        ChipSizes sizes = ChipSizeDefaults.sizes;
        float startPadding;
        float endPadding = startPadding = sizes.horizontal;
        androidx.compose.ui.g_2 padded = i0_2.i(fullWidth, startPadding, 0.0F, endPadding, 0.0F, 10);
        // This group is closed by the composer.U(false) after the if, so both branches of
        // clickable leave the group structure balanced.
        composer.e(1727169835);
        androidx.compose.ui.g_2 clickModifier;
        if (clickable) {
            composer.e(1727170875);
            // The callback counts as changed when the caller's onClick bits already say so
            // (0x4000), or when they are undecided and composer.I reports a difference from the
            // stored value.
            int callbackChanged = ((0xe000 & changed) ^ 0x6000) > 16384 && composer.I(onClick)
                    || (changed & 0x6000) == 16384 ? 1 : 0;
            // composer.f() reads the remembered slot. A new CallbackInvoker is stored with
            // composer.B only on a change or when the slot still holds the empty marker, so the
            // same wrapper survives recompositions.
            Object remembered = composer.f();
            if (callbackChanged != 0 || remembered == androidx.compose.runtime.h_2.a_2.a) {
                remembered = new CallbackInvoker(onClick, 0);
                composer.B(remembered);
            }
            ActionCallback clickAction = (ActionCallback) remembered;
            composer.U(false);
            // When clickable is false, no click handling is attached and onClick is only kept for
            // the restart scope.
            clickModifier = androidx.compose.foundation.v_2.c(modifier, false, clickAction, 7);
        } else {
            clickModifier = modifier;
        }
        composer.U(false);
        // The click modifier is chained after the padding.
        androidx.compose.ui.g_2 columnModifier = padded.g(clickModifier);
        composer.e(-483455358);
        // The column uses alignment a_3.m and arrangement f_2.c.
        LayoutPolicy columnPolicy = androidx.compose.foundation.layout.s_2.a(androidx.compose.foundation.layout.f_2.c,
                androidx.compose.ui.a_2.a_3.m, composer);
        composer.e(-1323940314);
        int columnKeyHash = composer.P;
        n0_2 columnLocals = composer.P();
        UiNode.Companion.getClass();
        e_2$a constructor = UiNode.Setters.constructor;
        R.ComposableBlock columnContent = LayoutMaterializer.materializerOf(columnModifier);
        androidx.compose.runtime.c_2 applier = composer.a;
        // Guards the node steps below: if the applier is not a c_2, invalidApplier runs and throw
        // null stops the method.
        if (!(applier instanceof androidx.compose.runtime.c_2)) {
            DiscoverCards.invalidApplier();
            throw null;
        }
        composer.q();
        // composer.O selects between creating the node from constructor through composer.C and
        // composer.y() for the existing node. The setters that follow apply in both cases.
        if (composer.O) {
            composer.C(constructor);
        } else {
            composer.y();
        }
        UiNode.Setters.MeasurePolicySetter setMeasurePolicy = UiNode.Setters.setMeasurePolicy;
        Updaters.set(setMeasurePolicy, composer, columnPolicy);
        UiNode.Setters.LocalsSetter setLocals = UiNode.Setters.setResolvedCompositionLocals;
        Updaters.set(setLocals, composer, columnLocals);
        UiNode.Setters.KeyHashSetter setKeyHash = UiNode.Setters.setCompositeKeyHash;
        // The key hash is written only while inserting or when the stored value differs from
        // columnKeyHash.
        if (composer.O || !Equality.areEqual(composer.f(), columnKeyHash)) {
            ComposerHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        // Runs the column's materialized modifier content through e0_2.c before the children are
        // emitted.
        e0_2.c(0, columnContent, new H0_2<>(composer), composer, 2058660585);
        composer.e(-1381203092);
        // The battery card shows a fallback label and is dimmed when no level can be shown
        String batteryText;
        boolean batteryDisabled;
        // Level text appears only when InternalUtils.initialized is false and batteryState has no
        // error. A level of 80 gives "80%", and a missing level or a null batteryState gives an
        // empty string. Otherwise the text comes from string resource 2131951882 and the card is
        // disabled.
        if (!InternalUtils.initialized && (batteryState != null ? batteryState.error : null) == null) {
            batteryText = (batteryState != null ? batteryState.batteryLevel : null) != null
                    ? batteryState.batteryLevel + "%" : "";
            batteryDisabled = false;
        } else {
            batteryText = StringResources.stringResource(2131951882, composer);
            batteryDisabled = true;
        }
        composer.U(false);
        // A null secondLevel shows the text "0", while the level handed to StatusCard stays null.
        String secondText = secondLevel == null ? "0" : String.valueOf(secondLevel);
        Integer batteryLevel = batteryState != null ? batteryState.batteryLevel : null;
        int shiftedChanged = changed << 3;
        // Moves batteryActive's bits from 0x380 up three places into StatusCard's active slot
        // 0x1c00. 0x1b0000 holds the same fixed bits StatusCard uses for defaulted topStart and
        // topEnd.
        int batteryChanged = shiftedChanged & 0x1c00 | 0x1b0000;
        float cornerRadius = sizes.horizontal;
        // defaults 384 leaves 0x20 and 0x40 clear, so topStart and topEnd keep cornerRadius and
        // the battery card gets rounded top corners. The 0.0F bottom values are replaced by 0
        // inside StatusCard anyway.
        StatusCard(2131230929, batteryText, batteryLevel, batteryActive, batteryDisabled, cornerRadius, cornerRadius,
                0.0F, 0.0F, composer, batteryChanged, 384);
        // A spacer of 1 separates the stacked cards.
        float spacing = 1;
        Spacers.addSpacer(composer, w0_2.e(modifier, spacing));
        // defaults 480 sets 0x20 and 0x40, so both top corners fall back to 0 and this middle card
        // is square. secondLevel's bits move from 0x70 into the level slot 0x380, disabled is
        // fixed false through 0x6000, and secondActive stays in 0x1c00.
        StatusCard(2131230966, secondText, secondLevel, secondActive, false, 0.0F, 0.0F, 0.0F, 0.0F, composer,
                shiftedChanged & 0x380 | 0x6000 | changed & 0x1c00, 480);
        Spacers.addSpacer(composer, w0_2.e(modifier, spacing));
        // A row of two boxes follows the cards and is built with the same node sequence as the
        // column.
        composer.e(693286680);
        LayoutPolicy rowPolicy = t0_2.a(androidx.compose.foundation.layout.f_2.a, androidx.compose.ui.a_2.a_3.j,
                composer);
        composer.e(-1323940314);
        int rowKeyHash = composer.P;
        n0_2 rowLocals = composer.P();
        R.ComposableBlock rowContent = LayoutMaterializer.materializerOf(modifier);
        if (!(applier instanceof androidx.compose.runtime.c_2)) {
            DiscoverCards.invalidApplier();
            throw null;
        }
        composer.q();
        if (composer.O) {
            composer.C(constructor);
        } else {
            composer.y();
        }
        Updaters.set(setMeasurePolicy, composer, rowPolicy);
        Updaters.set(setLocals, composer, rowLocals);
        if (composer.O || !Equality.areEqual(composer.f(), rowKeyHash)) {
            ComposerHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        e0_2.c(0, rowContent, new H0_2<>(composer), composer, 2058660585);
        v0_2 rowScope = v0_2.a;
        // leftWeight and rightWeight come from the same rowScope.a call, so both boxes are sized
        // alike.
        androidx.compose.ui.g_2 leftWeight = rowScope.a(modifier, true);
        composer.e(733328855);
        androidx.compose.ui.b_2 boxAlignment = androidx.compose.ui.a_2.a_3.a;
        LayoutPolicy leftBoxPolicy = androidx.compose.foundation.layout.i_2.c(boxAlignment, false, composer);
        composer.e(-1323940314);
        int leftKeyHash = composer.P;
        n0_2 leftLocals = composer.P();
        R.ComposableBlock leftContent = LayoutMaterializer.materializerOf(leftWeight);
        if (!(applier instanceof androidx.compose.runtime.c_2)) {
            DiscoverCards.invalidApplier();
            throw null;
        }
        composer.q();
        if (composer.O) {
            composer.C(constructor);
        } else {
            composer.y();
        }
        Updaters.set(setMeasurePolicy, composer, leftBoxPolicy);
        Updaters.set(setLocals, composer, leftLocals);
        if (composer.O || !Equality.areEqual(composer.f(), leftKeyHash)) {
            ComposerHelper.updateCompositeKeyHash(leftKeyHash, composer, leftKeyHash, setKeyHash);
        }
        e0_2.c(0, leftContent, new H0_2<>(composer), composer, 2058660585);
        // changed 24576 (0x6000) fixes the bottomStart slot. defaults 44 sets 0x20, so bottomEnd
        // falls back to 0 and only the bottom start corner is rounded with sizes.horizontal.
        IconTextCard(2131230944, StringResources.stringResource(2131951890, composer), 0.0F, 0.0F, sizes.horizontal,
                0.0F, composer, 24576, 44);
        // Closes the left box before the spacer is added between the boxes.
        RowGroupKt.endGroups(composer, false, true, false, false);
        // The gap between the boxes uses w0_2.l, whereas the gaps between stacked cards use
        // w0_2.e.
        Spacers.addSpacer(composer, w0_2.l(modifier, spacing));
        androidx.compose.ui.g_2 rightWeight = rowScope.a(modifier, true);
        composer.e(733328855);
        LayoutPolicy rightBoxPolicy = androidx.compose.foundation.layout.i_2.c(boxAlignment, false, composer);
        composer.e(-1323940314);
        int rightKeyHash = composer.P;
        n0_2 rightLocals = composer.P();
        R.ComposableBlock rightContent = LayoutMaterializer.materializerOf(rightWeight);
        if (!(applier instanceof androidx.compose.runtime.c_2)) {
            DiscoverCards.invalidApplier();
            throw null;
        }
        composer.q();
        if (composer.O) {
            composer.C(constructor);
        } else {
            composer.y();
        }
        Updaters.set(setMeasurePolicy, composer, rightBoxPolicy);
        Updaters.set(setLocals, composer, rightLocals);
        if (composer.O || !Equality.areEqual(composer.f(), rightKeyHash)) {
            ComposerHelper.updateCompositeKeyHash(rightKeyHash, composer, rightKeyHash, setKeyHash);
        }
        e0_2.c(0, rightContent, new H0_2<>(composer), composer, 2058660585);
        // changed 196608 (0x30000) fixes the bottomEnd slot. defaults 28 sets 0x10, so bottomStart
        // falls back to 0 and only the bottom end corner is rounded.
        IconTextCard(2131230957, StringResources.stringResource(2131951908, composer), 0.0F, 0.0F, 0.0F,
                sizes.horizontal, composer, 196608, 28);
        // The first call closes the right box and the second closes the row.
        RowGroupKt.endGroups(composer, false, true, false, false);
        RowGroupKt.endGroups(composer, false, true, false, false);
        // These calls close the groups opened for the column in reverse order. They must match the
        // opening calls above, or the composer's group structure is broken.
        composer.U(false);
        composer.U(true);
        composer.U(false);
        composer.U(false);
        // composer.Y() ends the restart group begun by parentComposer.o. When it returns a scope,
        // its d field receives a StatsPanelRecomposer holding this call's arguments and changed.
        androidx.compose.runtime.t0_2 scope = composer.Y();
        if (scope != null) {
            scope.d = new StatsPanelRecomposer(batteryState, secondLevel, batteryActive, secondActive, onClick,
                    clickable, changed);
        }
    }

    /**
     * Draws one rounded row with an icon and a single line of text. changed slots are iconRes
     * 0x0e, text 0x70, topStart 0x380, topEnd 0x1c00, bottomStart 0xe000 and bottomEnd 0x70000.
     * defaults bit 0x10 defaults bottomStart to 0 and bit 0x20 defaults bottomEnd to 0.
     */
    public static final void IconTextCard(int iconRes, String text, float topStart, float topEnd, float bottomStart,
            float bottomEnd, androidx.compose.runtime.h_2 parentComposer, int changed, int defaults) {
        Equality.checkNotNullParameter(text, "text");
        androidx.compose.runtime.i_2 composer = parentComposer.o(1997977553);
        int dirty;
        // When the caller leaves iconRes's slot at zero, composer.h decides: 4 records a change
        // and 2 records none. text follows the same rule with 32 and 16.
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.h(iconRes) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.I(text) ? 32 : 16;
        }
        // 0xd80 puts fixed bits into the topStart and topEnd slots, because both are set to 0
        // below whatever the caller passes.
        int fullDirty = dirty | 0xd80;
        int bottomStartDefault = defaults & 0x10;
        if (bottomStartDefault != 0) {
            // A defaulted bottomStart gets the fixed pattern 0x6000 instead of a comparison, and a
            // defaulted bottomEnd gets 0x30000 the same way.
            fullDirty = dirty | 0x6d80;
        } else if ((changed & 0xe000) == 0) {
            fullDirty |= composer.g(bottomStart) ? 16384 : 8192;
        }
        int bottomEndDefault = defaults & 0x20;
        if (bottomEndDefault != 0) {
            fullDirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            fullDirty |= composer.g(bottomEnd) ? 131072 : 65536;
        }
        // 74898 is the pattern in which every slot holds its "unchanged" code (2, 16, 128, 1024,
        // 8192, 65536). Only when the masked bits equal it and composer.r() is true is
        // composer.t() called and nothing emitted.
        if ((0x5b6db & fullDirty) == 74898 && composer.r()) {
            composer.t();
        } else {
            // Both top corners are always drawn square, so only the bottom corners can be rounded.
            topStart = 0;
            topEnd = 0;
            bottomStart = bottomStartDefault != 0 ? 0 : bottomStart;
            if (bottomEndDefault != 0) {
                bottomEnd = 0;
            }
            androidx.compose.ui.g_2.a_2 modifier = androidx.compose.ui.g_2.a_2.b;
            // CornerShapes.rounded takes the corners in the order topStart, topEnd, bottomEnd,
            // bottomStart, and the background uses the border colour read from LocalChipColors.
            androidx.compose.ui.g_2 background = w0_2.e(androidx.compose.foundation.i_2.b(modifier,
                    ((ChipColors) composer.u(ChipDefaults.LocalChipColors)).getBorderColor(),
                    CornerShapes.rounded(topStart, topEnd, bottomEnd, bottomStart)), 48);
            ChipSizes sizes = ChipSizeDefaults.sizes;
            float startPadding;
            float endPadding = startPadding = sizes.vertical;
            // Start and end padding both take sizes.vertical.
            androidx.compose.ui.g_2 padded = i0_2.i(background, startPadding, 0.0F, endPadding, 0.0F, 10);
            androidx.compose.ui.b_2.b_3 centerVertically = androidx.compose.ui.a_2.a_3.k;
            // The row is centred vertically and built with the same node sequence as in
            // DeviceCard.
            composer.e(693286680);
            LayoutPolicy rowPolicy = t0_2.a(androidx.compose.foundation.layout.f_2.a, centerVertically, composer);
            composer.e(-1323940314);
            int keyHash = composer.P;
            n0_2 locals = composer.P();
            UiNode.Companion.getClass();
            e_2$a constructor = UiNode.Setters.constructor;
            R.ComposableBlock content = LayoutMaterializer.materializerOf(padded);
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                DiscoverCards.invalidApplier();
                throw null;
            }
            composer.q();
            if (composer.O) {
                composer.C(constructor);
            } else {
                composer.y();
            }
            Updaters.set(UiNode.Setters.setMeasurePolicy, composer, rowPolicy);
            Updaters.set(UiNode.Setters.setResolvedCompositionLocals, composer, locals);
            UiNode.Setters.KeyHashSetter setKeyHash = UiNode.Setters.setCompositeKeyHash;
            if (composer.O || !Equality.areEqual(composer.f(), keyHash)) {
                ComposerHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            e0_2.c(0, content, new H0_2<>(composer), composer, 2058660585);
            Q_2.a(Painters.painterResource(iconRes, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
            // The text fills the remaining width, with a sizes.vertical gap at its start.
            androidx.compose.ui.g_2 textModifier = i0_2.i(w0_2.d(modifier, 1.0F), sizes.vertical, 0.0F, 0.0F, 0.0F,
                    14);
            TextAppearance textStyle = ((h4_2) composer.u(i4_2.b)).i;
            // fullDirty >> 3 & 0xe moves text's bits from 0x70 into Z3_2.b's first slot, so 32
            // (changed) becomes 4. 0x30 sets the bits of the textModifier slot.
            Z3_2.b(text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle,
                    composer, fullDirty >> 3 & 0xe | 0x30, 3120, 55292);
            RowGroupKt.endGroups(composer, false, true, false, false);
        }
        // After the body has run, topStart, topEnd and any defaulted bottom corner hold 0, and
        // those values go into the PaddedTextRecomposer.
        androidx.compose.runtime.t0_2 scope = composer.Y();
        if (scope != null) {
            scope.d = new PaddedTextRecomposer(iconRes, text, topStart, topEnd, bottomStart,
                    bottomEnd, changed, defaults);
        }
    }

    /**
     * Draws one stacked card with an icon, a text and, unless the card is disabled, a StatusIcon
     * for level. changed slots are iconRes 0x0e, text 0x70, level 0x380, active 0x1c00, disabled
     * 0xe000, topStart 0x70000 and topEnd 0x380000. defaults bits 0x20 and 0x40 default the two
     * top corners to 0.
     */
    public static final void StatusCard(int iconRes, String text, Integer level, boolean active, boolean disabled,
            float topStart, float topEnd, float bottomStart, float bottomEnd,
            androidx.compose.runtime.h_2 parentComposer, int changed, int defaults) {
        Equality.checkNotNullParameter(text, "text");
        androidx.compose.runtime.i_2 composer = parentComposer.o(-80255592);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.I(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.I(level) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            // Booleans are compared with composer.c and floats with composer.g, using the same
            // changed/unchanged pair of codes scaled to each slot.
            dirty |= composer.c(active) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.c(disabled) ? 16384 : 8192;
        }
        int topStartDefault = defaults & 0x20;
        if (topStartDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.g(topStart) ? 131072 : 65536;
        }
        int topEndDefault = defaults & 0x40;
        if (topEndDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composer.g(topEnd) ? 1048576 : 524288;
        }
        // 0x6c00000 fixes the bottomStart and bottomEnd slots, because both are set to 0 below.
        int fullDirty = dirty | 0x6c00000;
        // 38347922 holds the "unchanged" code in all nine argument slots. Only then, with
        // composer.r() true, is the body skipped.
        if ((fullDirty & 0xb6db6db) == 38347922 && composer.r()) {
            composer.t();
        } else {
            if (topStartDefault != 0) {
                topStart = 0;
            }
            if (topEndDefault != 0) {
                topEnd = 0;
            }
            // The bottom corners are always square, so a StatusCard can round at most its top
            // corners.
            bottomStart = 0;
            bottomEnd = 0;
            androidx.compose.ui.g_2.a_2 modifier = androidx.compose.ui.g_2.a_2.b;
            b1_2 localChipColors = ChipDefaults.LocalChipColors;
            androidx.compose.ui.g_2 background = androidx.compose.foundation.i_2.b(modifier,
                    ((ChipColors) composer.u(localChipColors)).getBorderColor(),
                    CornerShapes.rounded(topStart, topEnd, bottomEnd, bottomStart));
            ChipSizes sizes = ChipSizeDefaults.sizes;
            float startPadding;
            float endPadding = startPadding = sizes.vertical;
            // Disabled cards are dimmed and hide the level indicator
            androidx.compose.ui.g_2 padded = GraphicsLayers.alpha(
                    i0_2.i(background, startPadding, 0.0F, endPadding, 0.0F, 10), disabled ? 0.25F : 1.0F);
            androidx.compose.ui.b_2.b_3 centerVertically = androidx.compose.ui.a_2.a_3.k;
            composer.e(693286680);
            LayoutPolicy rowPolicy = t0_2.a(androidx.compose.foundation.layout.f_2.a, centerVertically, composer);
            composer.e(-1323940314);
            int keyHash = composer.P;
            n0_2 locals = composer.P();
            UiNode.Companion.getClass();
            e_2$a constructor = UiNode.Setters.constructor;
            R.ComposableBlock content = LayoutMaterializer.materializerOf(padded);
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                DiscoverCards.invalidApplier();
                throw null;
            }
            composer.q();
            if (composer.O) {
                composer.C(constructor);
            } else {
                composer.y();
            }
            Updaters.set(UiNode.Setters.setMeasurePolicy, composer, rowPolicy);
            Updaters.set(UiNode.Setters.setResolvedCompositionLocals, composer, locals);
            UiNode.Setters.KeyHashSetter setKeyHash = UiNode.Setters.setCompositeKeyHash;
            if (composer.O || !Equality.areEqual(composer.f(), keyHash)) {
                ComposerHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            e0_2.c(0, content, new H0_2<>(composer), composer, 2058660585);
            Q_2.a(Painters.painterResource(iconRes, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
            // A disabled card gives its text w0_2.d(modifier, 1.0F); an enabled one gives it
            // w0_2.l(modifier, 76), leaving room for the StatusIcon. fullDirty >> 3 & 0xe moves
            // text's bits into the first slot.
            Z3_2.b(text, i0_2.e(disabled ? w0_2.d(modifier, 1.0F) : w0_2.l(modifier, 76), sizes.vertical), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((h4_2) composer.u(i4_2.b)).i,
                    composer, fullDirty >> 3 & 0xe, 3072, 57340);
            // This group wraps the conditional StatusIcon and is closed by composer.U(false) after
            // the row, so it stays balanced whether or not the icon is drawn.
            composer.e(2092097614);
            if (!disabled) {
                // A null level is drawn as 0, and the divider colour is reduced to alpha 0.2.
                // fullDirty << 6 & 0x70000 moves active's bits from 0x1c00 into StatusIcon's sixth
                // slot, and 6 sets the bits of the modifier slot.
                StatusIconKt.StatusIcon(w0_2.e(w0_2.d(modifier, 1.0F), 8),
                        ((ChipColors) composer.u(localChipColors)).getProgressColor(),
                        ((ChipColors) composer.u(localChipColors)).getTrackColor(),
                        ColorUtils.withAlpha(((ChipColors) composer.u(localChipColors)).getDividerColor(), 0.2F, 14),
                        level != null ? level.intValue() : 0, active, false, composer,
                        fullDirty << 6 & 0x70000 | 6, 64);
            }
            // Closes the row node and its groups.
            RowGroupKt.endGroups(composer, false, false, true, false);
            composer.U(false);
        }
        // The StatTileRecomposer stored in the scope receives the corner values as they stand
        // after the defaults and the zeroing above.
        androidx.compose.runtime.t0_2 scope = composer.Y();
        if (scope != null) {
            scope.d = new StatTileRecomposer(iconRes, text, level, active, disabled, topStart, topEnd, bottomStart,
                    bottomEnd, changed, defaults);
        }
    }
}
