/*
 * Builds the device summary panel from Compose UI calls. statsPanel lays out a column holding a
 * battery tile, a count tile and a two-label row, and statTile and twoLabelRow each emit one
 * bordered, rounded card. Every method opens a ComposerImpl from the parent composer and emits its
 * layout nodes through one repeated sequence: group opening, node creation, measure-policy and
 * locals updates, and a key-hash update. statTile and twoLabelRow fold their changed flags and
 * per-argument checks into a dirty mask, which can let them skip their body. Each method then
 * hands its restart scope a new lambda that holds its own arguments.
 */
package app.devicehome;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.I_2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.DividerKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.material.e0_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.b1_2;
import androidx.compose.runtime.n0_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.b_2;
import androidx.compose.ui.node.e_2;

import app.chips.ChipColors;
import app.chips.ChipDefaults;
import app.chips.ChipDimensions;
import app.chips.ChipTheme;

import app.menu3.PermissionDialogUpdater;

import app.onboarding.ui.IndicatorKt;

import collectionutils.Checks;

import composehelpers.AlphaModifier;
import composehelpers.ApplierChecks;
import composehelpers.KeyHashes;

import functions.ActionCallback;

import graphicsutil.Colors;

import lambdas.ContentLambda;

import layoututil.Rows;

import measure.MaterializerKt;
import measure.MeasurePolicy;

import painters.PainterResources;

import runtimeutil.NodeUpdater;

import sensor.InternalUtils;

import shapes.ShapeKt;

import spacing.Spacers;

import strings.StringResources;

import text.TextStyle;

import textlayout.TextAlign;

import uinode.UiNode;

public final class SummaryCardsKt {
    /**
     * Draws a card split into two halves, each with a fixed drawable, a spacer and one text line,
     * and a divider between the halves. changed uses three bits per argument position starting at
     * bit 1. leftText is in position 1 and rightText in position 3, while positions 0 and 2 are
     * checked against the two drawable ids used for the icons.
     */
    public static final void twoLabelRow(String leftText, String rightText, Composer parentComposer, int changed) {
        Checks.checkParameter(leftText, "leftText");
        Checks.checkParameter(rightText, "rightText");
        ComposerImpl composer = parentComposer.o(1976724216);
        int dirty;
        // Each check fills one empty three-bit slot with 4 when composer.h or composer.I reports a
        // difference and with 2 when it does not, and slots the caller already filled are kept.
        // Example: changed 0, with only leftText differing, gives 2 + 32 + 128 + 1024 = 1186.
        if ((changed & 14) == 0) {
            dirty = (composer.h(2131230942) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.I(leftText) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.h(2131230957) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.I(rightText) ? 2048 : 1024;
        }
        // The mask 5851 keeps bit 0 and the outer two bits of each of the four slots, and 1170 is
        // the pattern in which every slot holds 2 and bit 0 is clear. For 1186 the masked value is
        // 1154, so the card is rebuilt. The else branch with composer.t() is reached only when all
        // four slots read 2 and composer.r() returns true.
        if ((dirty & 5851) != 1170 || !composer.r()) {
            Modifier.Companion companion = Modifier.Companion.b;
            Modifier fillWidth = I_2.a(companion);
            b1_2 chipColors = ChipDefaults.localChipColors;
            // The background color here and the divider color further down both come from the
            // ChipColors held in ChipDefaults.localChipColors. The corner radius and inner padding
            // come from the static ChipTheme.dimensions.
            long borderColor = ((ChipColors) composer.u(chipColors)).getBorderColor();
            ChipDimensions dimensions = ChipTheme.dimensions;
            Modifier background = BackgroundKt.b(fillWidth, borderColor, ShapeKt.roundedCornerShape(dimensions.padding));
            float spacing = dimensions.spacing;
            Modifier rowModifier = PaddingKt.e(background, spacing);
            composer.e(693286680);
            MeasurePolicy rowPolicy = RowKt.a(Arrangement.a, Alignment.Companion.j, composer);
            composer.e(-1323940314);
            int rowKeyHash = composer.P;
            n0_2 rowLocals = composer.P();
            androidx.compose.ui.node.e_2$a constructor = UiNode.Companion.constructor;
            ContentLambda rowContent = MaterializerKt.materializerOf(rowModifier);
            Applier<?> applier = composer.a;
            // applier is typed Applier, so this test fails only when it is null.
            // ApplierChecks.invalidApplier then runs, and the throw null ends the method if that
            // call returns. The same guard is repeated before every node below.
            if (!(applier instanceof Applier)) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.q();
            if (composer.O) {
                composer.C(constructor);
            } else {
                composer.y();
            }
            UiNode.Companion.SetMeasurePolicy setMeasurePolicy = UiNode.Companion.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            UiNode.Companion.SetCompositionLocals setCompositionLocals = UiNode.Companion.setCompositionLocals;
            NodeUpdater.set(setCompositionLocals, composer, rowLocals);
            UiNode.Companion.SetKeyHash setKeyHash = UiNode.Companion.setKeyHash;
            // The key hash is written only when composer.O is set or when the value from
            // composer.f() differs from the composer.P read above, so an unchanged hash is not
            // written again.
            if (composer.O || !Checks.areEqual(composer.f(), rowKeyHash)) {
                KeyHashes.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            // The content lambda from MaterializerKt.materializerOf is run with a SkippableUpdater
            // over this composer. Every layout node in this file follows the same call shape.
            e0_2.c(0, rowContent, new SkippableUpdater<>(composer), composer, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.a;
            // The left and right columns are both built from rowScope.a(companion, true), so they
            // share one configuration.
            Modifier leftModifier = rowScope.a(companion, true);
            b_2.a_2 start = Alignment.Companion.n;
            composer.e(-483455358);
            Arrangement.j top = Arrangement.c;
            MeasurePolicy leftPolicy = ColumnKt.a(top, start, composer);
            composer.e(-1323940314);
            int leftKeyHash = composer.P;
            n0_2 leftLocals = composer.P();
            ContentLambda leftContent = MaterializerKt.materializerOf(leftModifier);
            if (!(applier instanceof Applier)) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.q();
            if (composer.O) {
                composer.C(constructor);
            } else {
                composer.y();
            }
            NodeUpdater.set(setMeasurePolicy, composer, leftPolicy);
            NodeUpdater.set(setCompositionLocals, composer, leftLocals);
            if (composer.O || !Checks.areEqual(composer.f(), leftKeyHash)) {
                KeyHashes.update(leftKeyHash, composer, leftKeyHash, setKeyHash);
            }
            e0_2.c(0, leftContent, new SkippableUpdater<>(composer), composer, 2058660585);
            float iconSize = 24;
            Modifier leftIconModifier = SizeKt.i(companion, iconSize);
            // The left half always shows drawable 2131230942, the same id whose check fills slot 0
            // of dirty.
            ImageKt.a(PainterResources.painterResource(2131230942, composer), null, leftIconModifier, null, null, 0.0F, null, composer, 440, 120);
            Spacers.add(composer, SizeKt.e(companion, spacing));
            Modifier leftTextModifier = SizeKt.d(companion, 1.0F);
            b1_2 typography = TypographyKt.b;
            TextStyle leftStyle = ((Typography) composer.u(typography)).g;
            // (dirty >> 3) & 14 moves leftText's slot 1 flags into slot 0, the slot of TextKt.b's
            // first argument, which is the text. The added 48 puts 3 into the modifier's slot.
            TextKt.b(leftText, leftTextModifier, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 1, 0, null, leftStyle, composer,
                    (dirty >> 3) & 14 | 48, 3072, 56828);
            // The three Rows.endGroups calls in this method match its three layout nodes: the row,
            // the left column and the right column.
            Rows.endGroups(composer, false, true, false, false);
            long dividerColor = ((ChipColors) composer.u(chipColors)).getSelectedLabelColor();
            DividerKt.a(SizeKt.c(SizeKt.l(companion, 1), 1.0F), dividerColor, 0.0F, 0.0F, composer, 6, 12);
            Modifier rightModifier = rowScope.a(companion, true);
            composer.e(-483455358);
            MeasurePolicy rightPolicy = ColumnKt.a(top, start, composer);
            composer.e(-1323940314);
            int rightKeyHash = composer.P;
            n0_2 rightLocals = composer.P();
            ContentLambda rightContent = MaterializerKt.materializerOf(rightModifier);
            if (!(applier instanceof Applier)) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.q();
            if (composer.O) {
                composer.C(constructor);
            } else {
                composer.y();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rightPolicy);
            NodeUpdater.set(setCompositionLocals, composer, rightLocals);
            if (composer.O || !Checks.areEqual(composer.f(), rightKeyHash)) {
                KeyHashes.update(rightKeyHash, composer, rightKeyHash, setKeyHash);
            }
            e0_2.c(0, rightContent, new SkippableUpdater<>(composer), composer, 2058660585);
            Modifier rightIconModifier = SizeKt.i(companion, iconSize);
            ImageKt.a(PainterResources.painterResource(2131230957, composer), null, rightIconModifier, null, null, 0.0F, null, composer, 440, 120);
            Spacers.add(composer, SizeKt.e(companion, spacing));
            Modifier rightTextModifier = SizeKt.d(companion, 1.0F);
            TextStyle rightStyle = ((Typography) composer.u(typography)).g;
            TextKt.b(rightText, rightTextModifier, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 1, 0, null, rightStyle, composer,
                    (dirty >> 9) & 14 | 48, 3072, 56828);
            Rows.endGroups(composer, false, true, false, false);
            Rows.endGroups(composer, false, true, false, false);
        } else {
            composer.t();
        }
        // This runs whether or not the body was skipped. When composer.Y returns a scope, its d
        // field gets a PermissionDialogUpdater built from the caller's original changed value (not
        // dirty) and the constant 1.
        RecomposeScopeImpl scope = composer.Y();
        if (scope != null) {
            scope.d = new PermissionDialogUpdater(leftText, rightText, changed, 1);
        }
    }

    /**
     * Lays out the panel column: battery tile, spacer, count tile, spacer, and a twoLabelRow made
     * from two string resources. Unlike the other two methods, it builds no dirty mask, so its
     * body runs on every call. When clickable is false the column gets no click handler and
     * onClick is never read.
     */
    public static final void statsPanel(DeviceScreen.BatteryState batteryState, Integer count, boolean batteryActive, boolean countActive,
            ActionCallback onClick, boolean clickable, Composer parentComposer, int changed) {
        ComposerImpl composer = parentComposer.o(-1019272052);
        Modifier.Companion companion = Modifier.Companion.b;
        Modifier fillWidth = SizeKt.d(companion, 1.0F);
        ChipDimensions dimensions = ChipTheme.dimensions;
        float horizontalPadding = dimensions.padding;
        Modifier padded = PaddingKt.i(fillWidth, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
        composer.e(-518390529);
        Modifier clickModifier;
        if (clickable) {
            composer.e(-518389489);
            // onClick is in slot 4, bits 13 to 15 of changed. XOR with 24576 gives a value above
            // 16384 only for an empty slot (0 ^ 24576 = 24576), and only then is composer.I asked.
            // A slot holding 16384 counts as changed directly. Slot values 8192 and 24576 give
            // false, so the stored handler is kept.
            boolean callbackChanged = ((changed & 57344) ^ 24576) > 16384 && composer.I(onClick) || (changed & 24576) == 16384;
            Object remembered = composer.f();
            // A new CallbackInvoker with classId 0, which calls onClick directly, replaces the
            // value from composer.f() when onClick changed or when that value equals
            // Composer.Companion.a. The new invoker is handed to composer.B; in every other case
            // the earlier invoker is reused.
            if (callbackChanged || remembered == Composer.Companion.a) {
                remembered = new CallbackInvoker(onClick, 0);
                composer.B(remembered);
            }
            ActionCallback rememberedClick = (ActionCallback) remembered;
            composer.U(false);
            clickModifier = ClickableKt.c(companion, false, rememberedClick, 7);
        } else {
            clickModifier = companion;
        }
        composer.U(false);
        Modifier panelModifier = padded.g(clickModifier);
        composer.e(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer);
        composer.e(-1323940314);
        int keyHash = composer.P;
        n0_2 locals = composer.P();
        androidx.compose.ui.node.e_2$a constructor = UiNode.Companion.constructor;
        ContentLambda content = MaterializerKt.materializerOf(panelModifier);
        if (!(composer.a instanceof Applier)) {
            ApplierChecks.invalidApplier();
            throw null;
        }
        composer.q();
        if (composer.O) {
            composer.C(constructor);
        } else {
            composer.y();
        }
        NodeUpdater.set(UiNode.Companion.setMeasurePolicy, composer, columnPolicy);
        NodeUpdater.set(UiNode.Companion.setCompositionLocals, composer, locals);
        UiNode.Companion.SetKeyHash setKeyHash = UiNode.Companion.setKeyHash;
        if (composer.O || !Checks.areEqual(composer.f(), keyHash)) {
            KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
        }
        e0_2.c(0, content, new SkippableUpdater<>(composer), composer, 2058660585);
        composer.e(1436274327);
        String levelText;
        boolean hasError;
        // Without an error the battery level is shown as a percentage, otherwise the error label.
        if ((batteryState != null ? batteryState.error : null) == null && !InternalUtils.initialized) {
            levelText = String.valueOf(batteryState != null ? batteryState.batteryLevel : null) + "%";
            hasError = false;
        } else {
            levelText = StringResources.stringResource(2131951882, composer);
            hasError = true;
        }
        composer.U(false);
        // A null count shows "0" as the tile text while the tile's progress stays null, and
        // statTile draws a null progress as 0 on its indicator.
        String countText = count == null ? "0" : String.valueOf(count);
        composer.e(1436291450);
        // On error the error label becomes the tile title, the value line is empty and hasError
        // dims the tile. Otherwise the title is a fixed string resource and the value line shows
        // the percentage.
        String batteryTitle = hasError ? levelText : StringResources.stringResource(2131951883, composer);
        composer.U(false);
        String batteryText = hasError ? "" : levelText;
        // Progress is null when InternalUtils.initialized is set or batteryState is null, and
        // statTile then feeds 0 to the indicator.
        Integer batteryProgress = InternalUtils.initialized || batteryState == null ? null : batteryState.batteryLevel;
        // statTile's flags are built by moving statsPanel's slots. batteryActive in slot 2 (896)
        // shifted left by 6 lands in slot 4 (57344), which is statTile's active position. All
        // other slots stay 0, so statTile checks those arguments itself.
        int shiftedChanged = changed << 6;
        statTile(2131230929, batteryTitle, batteryText, batteryProgress, batteryActive, hasError, composer, shiftedChanged & 57344);
        float spacerSize = dimensions.padding;
        Spacers.add(composer, SizeKt.e(companion, spacerSize));
        // count's slot 1 shifted by 6 reaches slot 3 (progress), and countActive's slot 3 shifted
        // by 3 reaches slot 4 (active). 196608 puts 3 into slot 5 for the literal false passed as
        // dimmed.
        statTile(2131230966, StringResources.stringResource(2131951912, composer), countText, count, countActive, false, composer,
                shiftedChanged & 7168 | 196608 | (changed << 3) & 57344);
        Spacers.add(composer, SizeKt.e(companion, spacerSize));
        // A changed value of 0 leaves every slot of twoLabelRow empty, so it checks all four of
        // its arguments itself.
        twoLabelRow(StringResources.stringResource(2131951890, composer), StringResources.stringResource(2131951908, composer), composer, 0);
        // These four closing calls end the panel, using the same false, true, false, false pattern
        // that Rows.endGroups receives after each node elsewhere in this file. They must stay
        // matched with the openings above when the node structure changes.
        composer.U(false);
        composer.U(true);
        composer.U(false);
        composer.U(false);
        // The restart scope gets a ScreenContentLambda holding all seven arguments and the
        // original changed value.
        RecomposeScopeImpl scope = composer.Y();
        if (scope != null) {
            scope.d = new ScreenContentLambda(batteryState, count, batteryActive, countActive, onClick, clickable, changed);
        }
    }

    /**
     * Draws one tile as a column with three parts: a header row (drawable icon, title, value
     * text), an Indicator bar fed with progress, and a row with the labels "0" and "100". The six
     * arguments map to slots 0 to 5 of changed in parameter order, and title and text must be
     * non-null.
     */
    public static final void statTile(int icon, String title, String text, Integer progress, boolean active, boolean dimmed,
            Composer parentComposer, int changed) {
        Checks.checkParameter(title, "title");
        Checks.checkParameter(text, "text");
        ComposerImpl composer = parentComposer.o(-1336688863);
        int dirty;
        // Same slot scheme as twoLabelRow: each empty slot becomes 4 when composer.h, composer.I
        // or composer.c reports a difference, and 2 otherwise. active and dimmed occupy bits 13 to
        // 15 and 16 to 18.
        if ((changed & 14) == 0) {
            dirty = (composer.h(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.I(title) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.I(text) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.I(progress) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.c(active) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composer.c(dimmed) ? 131072 : 65536;
        }
        // 374491 keeps bit 0 and the outer two bits of all six slots. 74898 is 2 in every slot (2
        // + 16 + 128 + 1024 + 8192 + 65536). Only a fully unchanged call with composer.r()
        // returning true reaches the else branch.
        if ((374491 & dirty) != 74898 || !composer.r()) {
            Modifier.Companion companion = Modifier.Companion.b;
            b1_2 chipColors = ChipDefaults.localChipColors;
            long borderColor = ((ChipColors) composer.u(chipColors)).getBorderColor();
            ChipDimensions dimensions = ChipTheme.dimensions;
            Modifier background = BackgroundKt.b(companion, borderColor, ShapeKt.roundedCornerShape(dimensions.padding));
            float spacing = dimensions.spacing;
            // A dimmed tile is drawn at alpha 0.25, which statsPanel uses for the battery tile in
            // its error state; otherwise the alpha is 1.
            Modifier tileModifier = AlphaModifier.alpha(PaddingKt.e(background, spacing), dimmed ? 0.25F : 1.0F);
            composer.e(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer);
            composer.e(-1323940314);
            int columnKeyHash = composer.P;
            n0_2 columnLocals = composer.P();
            androidx.compose.ui.node.e_2$a constructor = UiNode.Companion.constructor;
            ContentLambda columnContent = MaterializerKt.materializerOf(tileModifier);
            Applier<?> applier = composer.a;
            if (!(applier instanceof Applier)) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.q();
            if (composer.O) {
                composer.C(constructor);
            } else {
                composer.y();
            }
            UiNode.Companion.SetMeasurePolicy setMeasurePolicy = UiNode.Companion.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            UiNode.Companion.SetCompositionLocals setCompositionLocals = UiNode.Companion.setCompositionLocals;
            NodeUpdater.set(setCompositionLocals, composer, columnLocals);
            UiNode.Companion.SetKeyHash setKeyHash = UiNode.Companion.setKeyHash;
            if (composer.O || !Checks.areEqual(composer.f(), columnKeyHash)) {
                KeyHashes.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            e0_2.c(0, columnContent, new SkippableUpdater<>(composer), composer, 2058660585);
            b_2.b_3 centerVertically = Alignment.Companion.k;
            composer.e(693286680);
            Arrangement.i start = Arrangement.a;
            MeasurePolicy headerPolicy = RowKt.a(start, centerVertically, composer);
            composer.e(-1323940314);
            int headerKeyHash = composer.P;
            n0_2 headerLocals = composer.P();
            ContentLambda headerContent = MaterializerKt.materializerOf(companion);
            if (!(applier instanceof Applier)) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.q();
            if (composer.O) {
                composer.C(constructor);
            } else {
                composer.y();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setCompositionLocals, composer, headerLocals);
            if (composer.O || !Checks.areEqual(composer.f(), headerKeyHash)) {
                KeyHashes.update(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            e0_2.c(0, headerContent, new SkippableUpdater<>(composer), composer, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.a;
            ImageKt.a(PainterResources.painterResource(icon, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
            Modifier titleModifier = PaddingKt.i(rowScope.a(companion, true), dimensions.spacing, 0.0F, 0.0F, 0.0F, 14);
            b1_2 typography = TypographyKt.b;
            // (dirty >> 3) & 14 shifts title's slot into TextKt.b's slot 0.
            TextKt.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((Typography) composer.u(typography)).g, composer,
                    (dirty >> 3) & 14, 3072, 57340);
            Modifier textModifier = PaddingKt.i(companion, dimensions.spacing, 0.0F, 0.0F, 0.0F, 14);
            TextStyle textStyle = ((Typography) composer.u(typography)).g;
            // text's slot 2 is shifted down by 6 into slot 0, and the added 48 puts 3 into the
            // modifier's slot.
            TextKt.b(text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    (dirty >> 6) & 14 | 48, 0, 65532);
            Rows.endGroups(composer, false, true, false, false);
            Spacers.add(composer, SizeKt.e(companion, spacing));
            // A null progress becomes 0. The flags shift active left by 3, from slot 4 (57344)
            // into slot 5 (458752), matching active as the sixth Indicator argument, and the 6
            // sets slot 0 to 3 for the modifier. The error color is passed through
            // Colors.withAlpha with 0.2.
            IndicatorKt.Indicator(SizeKt.e(SizeKt.d(companion, 1.0F), 16), ((ChipColors) composer.u(chipColors)).getIconColor(),
                    ((ChipColors) composer.u(chipColors)).getDisabledColor(),
                    Colors.withAlpha(((ChipColors) composer.u(chipColors)).getErrorColor(), 0.2F, 14), progress != null ? progress.intValue() : 0, active,
                    false, composer, (dirty << 3) & 458752 | 6, 64);
            Spacers.add(composer, SizeKt.e(companion, spacing));
            composer.e(693286680);
            MeasurePolicy scalePolicy = RowKt.a(start, Alignment.Companion.j, composer);
            composer.e(-1323940314);
            int scaleKeyHash = composer.P;
            n0_2 scaleLocals = composer.P();
            ContentLambda scaleContent = MaterializerKt.materializerOf(companion);
            if (!(applier instanceof Applier)) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.q();
            if (composer.O) {
                composer.C(constructor);
            } else {
                composer.y();
            }
            NodeUpdater.set(setMeasurePolicy, composer, scalePolicy);
            NodeUpdater.set(setCompositionLocals, composer, scaleLocals);
            if (composer.O || !Checks.areEqual(composer.f(), scaleKeyHash)) {
                KeyHashes.update(scaleKeyHash, composer, scaleKeyHash, setKeyHash);
            }
            e0_2.c(0, scaleContent, new SkippableUpdater<>(composer), composer, 2058660585);
            Modifier minLabelModifier = rowScope.a(companion, true);
            TextStyle minLabelStyle = ((Typography) composer.u(typography)).i;
            // The "0" and "100" labels sit in a row under the indicator. The 6 in their flags puts
            // 3 into the slot of their constant text argument.
            TextKt.b("0", minLabelModifier, ((ChipColors) composer.u(chipColors)).getSelectedIconColor(), 0L, null, null, null, 0L, null, new TextAlign(1), 0L, 0,
                    false, 0, 0, null, minLabelStyle, composer, 6, 0, 65016);
            Modifier maxLabelModifier = rowScope.a(companion, true);
            TextStyle maxLabelStyle = ((Typography) composer.u(typography)).i;
            TextKt.b("100", maxLabelModifier, ((ChipColors) composer.u(chipColors)).getSelectedIconColor(), 0L, null, null, null, 0L, null, new TextAlign(2), 0L,
                    0, false, 0, 0, null, maxLabelStyle, composer, 6, 0, 65016);
            // Together with the call after the header texts, these make three Rows.endGroups calls
            // for the three nodes opened: the column, the header row and the scale row.
            Rows.endGroups(composer, false, true, false, false);
            Rows.endGroups(composer, false, true, false, false);
        } else {
            composer.t();
        }
        RecomposeScopeImpl scope = composer.Y();
        if (scope != null) {
            // The restart scope receives a DialogContentLambda holding all six arguments and the
            // original changed value, not the computed dirty.
            scope.d = new DialogContentLambda(icon, title, text, progress, active, dimmed, changed);
        }
    }
}
