/*
 * Draws a debug settings area with Jetpack Compose. DebugScreen reads the current SettingsUiState
 * from a DebugViewModel and picks one section to draw: menu content with a dialog, a category
 * list, a log viewer, a display-mode list, or one of two switch screens. Each view-model method it
 * needs becomes a callback through a small FunctionRef class bound to the view model. Each section
 * builds its column, row or box layouts by hand on the composer it is given. All but DebugContent
 * first build a change mask from their arguments, then either skip or draw, and every section ends
 * by giving the composer an object built from its arguments. What outlives a call lives only in
 * the composer: remembered callback wrappers, a scroll state, the LogSection switch state, and the
 * DebugContent dialog pair.
 */
package app.settings2;

import app.uikit.ClickableLabel;
import app.uikit.NodeUpdater;

import app.menu3.MenuItem;
import app.menu3.MenuItemsGroup;
import app.menu3.MenuListContent;
import app.menu3.WebViewScreen;
import app.menu3.SwitchSection;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.w0_2;
import androidx.compose.foundation.s0_2;
import androidx.compose.material.B3_2;
import androidx.compose.material.Z3_2;
import androidx.compose.material.e0_2;
import androidx.compose.material.f0_2;
import androidx.compose.material.g0_2;
import androidx.compose.material.h4_2;
import androidx.compose.material.i4_2;
import androidx.compose.material.s3_2;
import androidx.compose.runtime.H0_2;
import androidx.compose.runtime.a1_2;
import androidx.compose.runtime.b1_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.d1_2;
import androidx.compose.runtime.n0_2;
import androidx.compose.runtime.t0_2;

import app.callbacks.InvokeAction;
import app.callbacks.TextClickAction;
import app.composables.ComposableContent;
import app.composables.ComposableContents;
import app.composeutil.ComposeErrors;
import app.composeutil.CompositeKeys;
import kotlin.Pair;
import kotlin.Unit;
import app.devices.DeviceCategory;
import app.dialogs.Dialogs;
import displaymode.DisplayMode;
import app.functions.Callback0;
import app.functions.Callback1;
import app.functions.Callback2;
import functions.ActionCallback;
import kotlin.jvm.functions.Function1;
import app.groups.Groups;
import app.handlers.BackPressAction;
import app.handlers.DialogDismissAction;
import app.lang.Checks;
import app.lang.FunctionRef;
import app.listeners.DisplayModeOptions;
import app.listeners.DisplayModeSectionRestart;
import app.listeners.ExportLogAction;
import app.lists.LazyLists;
import app.locals.AndroidLocals;
import app.measure.LayoutPolicy;
import app.measure.ModifierMaterializer;
import app.modifiers.ScreenModifiers;
import app.navigation.BackHandler;
import app.resources.Strings;
import app.scrolling.ScrollStates;
import app.spacing.Spacing;
import app.states.States;
import app.styles.RichText;
import app.styles.TextAppearance;
import app.textclicks.AnnotatedClickAction;
import app.theme.AppColors;
import app.theme.Dimens;
import app.theme.ThemeEffects;
import app.theme.ThemeLocals;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.uinode.UiNode;

/**
 * Has only static functions and no fields, so anything that lasts from one call to the next is
 * what these functions store in the composer.
 */
public final class DebugScreenKt {

    /**
     * Draws a top bar, one switch for enabled, and a description under it. onBackClicked goes both
     * to the top bar and, through a remembered wrapper, to BackHandler; onSelected goes to the
     * switch. changed holds one 3-bit slot per argument at bits 1-3, 4-6 and 7-9, with bit 0
     * outside all slots.
     */
    public static final void FeedbackSection(boolean enabled, H9.a_2<Unit> onBackClicked,
            H9.l_2<? super Boolean, Unit> onSelected, androidx.compose.runtime.h_2 parentComposer, int changed) {
        androidx.compose.runtime.i_2 composer = parentComposer.o(798688397);
        int dirty;
        // A slot the caller already filled is kept. Only an empty slot is filled here: 4 when
        // composer.c(enabled) is true, 2 when it is false. Example: changed = 0 and a false check
        // give dirty = 2.
        if ((changed & 0xe) == 0) {
            dirty = (composer.c(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second slot follows the same rule scaled by 8, giving 32 or 16. The third slot below
        // uses 256 or 128.
        if ((changed & 0x70) == 0) {
            dirty |= composer.k(onBackClicked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.k(onSelected) ? 256 : 128;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 0x2db) == 146 && composer.r()) {
            composer.t();
        } else {
            composer.e(-1591046639);
            // onBackClicked's slot is 32 only when its check above was true. So the
            // BackPressAction is rebuilt then, or when the stored value is still the empty
            // sentinel on the first run; otherwise the earlier instance is reused.
            int backChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object backValue = composer.f();
            if (backChanged != 0 || backValue == androidx.compose.runtime.h_2.a_2.a) {
                backValue = new BackPressAction(2, onBackClicked);
                composer.B(backValue);
            }
            Callback0 onBackPressed = (Callback0) backValue;
            composer.U(false);
            // BackHandler receives the remembered wrapper, not onBackClicked itself, so the object
            // it gets changes only when the callback's slot says so.
            BackHandler.handle(false, onBackPressed, composer, 0, 1);
            androidx.compose.ui.g_2.a_2 modifierBase = androidx.compose.ui.g_2.a_2.b;
            // The outer column's modifier is ScreenModifiers.screen combined with
            // Dimens.INSTANCE.horizontalPadding. The inner column below starts again from the
            // plain base modifier.
            androidx.compose.ui.g_2 screenModifier = i0_2.g(ScreenModifiers.screen(modifierBase),
                    Dimens.INSTANCE.horizontalPadding, 0.0F, 2);
            // Every layout node in this file is built in the same order. First the measure policy
            // is made from an arrangement and an alignment. Then the key hash and locals are read
            // from the composer and the modifier is materialized. Then the applier is checked and
            // the node is made or reused. Last, the policy, locals and key hash are set on it.
            // verticalArrangement and startAlignment are read once and reused for the inner
            // column.
            composer.e(-483455358);
            androidx.compose.foundation.layout.f_2$j verticalArrangement = androidx.compose.foundation.layout.f_2.c;
            androidx.compose.ui.b_2.a_2 startAlignment = androidx.compose.ui.a_2.a_3.m;
            LayoutPolicy columnPolicy = androidx.compose.foundation.layout.s_2.a(verticalArrangement, startAlignment,
                    composer);
            composer.e(-1323940314);
            int columnKeyHash = composer.P;
            n0_2 columnLocals = composer.P();
            androidx.compose.ui.node.e_2$a nodeConstructor = UiNode.Setters.CONSTRUCTOR;
            ComposableContent columnContent = ModifierMaterializer.materialize(screenModifier);
            androidx.compose.runtime.c_2 applier = composer.a;
            // applier is declared with the exact type being tested, so this branch runs only when
            // it is null. ComposeErrors.invalidApplier() is then called, and if it returns, throw
            // null raises a NullPointerException.
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.q();
            // When composer.O is true, a node is made from UiNode.Setters.CONSTRUCTOR; otherwise
            // composer.y() is called. The setters that follow run in both cases.
            if (composer.O) {
                composer.C(nodeConstructor);
            } else {
                composer.y();
            }
            UiNode.Setters.PolicySetter setMeasurePolicy = UiNode.Setters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            UiNode.Setters.LocalsSetter setLocals = UiNode.Setters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, columnLocals);
            UiNode.Setters.KeyHashSetter setKeyHash = UiNode.Setters.SET_KEY_HASH;
            // The key hash is written only when a node is being made or when the stored value
            // differs from columnKeyHash by Checks.areEqual. An unchanged hash therefore causes no
            // write on later runs.
            if (composer.O || !Checks.areEqual(composer.f(), columnKeyHash)) {
                CompositeKeys.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            e0_2.c(0, columnContent, new H0_2<>(composer), composer, 2058660585);
            // The title is a string resource read through Strings.get. dirty << 6 & 0x1c00 moves
            // onBackClicked's slot from bits 4-6 to bits 10-12, which is the slot of TopBar's
            // fourth argument, where onBackClicked is passed. Example: 32 << 6 = 2048, which
            // survives the mask; the other two slots fall outside it.
            topbar.TopBarKt.TopBar(Strings.get(2131952253, composer), false, 0L, onBackClicked, 0, null, null, 0, null, null, false,
                    composer, dirty << 6 & 0x1c00, 0, 2038);
            // The inner column uses w0_2.c on the base modifier with 1.0F and holds both the
            // switch and its description.
            androidx.compose.ui.g_2 innerModifier = w0_2.c(modifierBase, 1.0F);
            composer.e(-483455358);
            LayoutPolicy innerPolicy = androidx.compose.foundation.layout.s_2.a(verticalArrangement, startAlignment,
                    composer);
            composer.e(-1323940314);
            int innerKeyHash = composer.P;
            n0_2 innerLocals = composer.P();
            ComposableContent innerContent = ModifierMaterializer.materialize(innerModifier);
            // applier was read once above, so this check tests the same reference as the first
            // one.
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.q();
            if (composer.O) {
                composer.C(nodeConstructor);
            } else {
                composer.y();
            }
            NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
            NodeUpdater.set(setLocals, composer, innerLocals);
            if (composer.O || !Checks.areEqual(composer.f(), innerKeyHash)) {
                CompositeKeys.update(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            e0_2.c(0, innerContent, new H0_2<>(composer), composer, 2058660585);
            // Shifting by 3 lines this function's slots up with SwitchItem's. enabled moves from
            // bits 1-3 to bits 4-6 (SwitchItem's second argument), and onSelected moves from bits
            // 7-9 to bits 10-12 (its fourth). 0x180 puts 6 into the third slot for the literal
            // false. Example: enabled at 4 becomes 32 and is kept by & 0x70.
            int shiftedDirty = dirty << 3;
            SwitchSection.SwitchItem(null, enabled, false, onSelected, 2131952272, null, composer,
                    shiftedDirty & 0x70 | 0x180 | shiftedDirty & 0x1c00, 33);
            // The description text takes its color from AppColors.secondaryText() and its
            // TextAppearance from the theme local read on the next line.
            String description = Strings.get(2131952273, composer);
            TextAppearance bodyStyle = ((h4_2) composer.u(i4_2.b)).f;
            Z3_2.b(description, null, ((AppColors) composer.u(ThemeLocals.COLORS)).secondaryText(), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            // Two nested columns were opened, so two endNode calls close them, inner column first.
            Groups.endNode(composer, false, true, false, false);
            Groups.endNode(composer, false, true, false, false);
        }
        // This runs on both the skip path and the draw path. The stored object is built from the
        // same three arguments and the caller's original changed, not dirty. When composer.Y()
        // returns null, nothing is stored.
        t0_2 scope = composer.Y();
        if (scope != null) {
            scope.d = new AppPermissionsContent(enabled, onBackClicked, onSelected, changed);
        }
    }

    /**
     * Same screen shape and three-slot mask as FeedbackSection, with a fixed English title. The
     * body is a lazy list whose content, a PopupLazyListBuilder, is made from enabled, onSelected
     * and onBackClicked.
     */
    public static final void AppRatingPopupSection(boolean enabled, ActionCallback<Unit> onBackClicked,
            Function1<? super Boolean, Unit> onSelected, androidx.compose.runtime.h_2 parentComposer, int changed) {
        androidx.compose.runtime.i_2 composer = parentComposer.o(-934979688);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.c(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.k(onBackClicked) ? 32 : 16;
        }
        // The third slot is handled in one expression. If the caller left it empty, 256 or 128 is
        // added to dirty; otherwise dirty is used as it is.
        int dirtyAll = (changed & 0x380) == 0 ? dirty | (composer.k(onSelected) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x2db) == 146 && composer.r()) {
            composer.t();
        } else {
            composer.e(-2004767108);
            // backBits is kept in a variable because both the back wrapper and the list content
            // below depend on onBackClicked's slot.
            int backBits = dirtyAll & 0x70;
            int backChanged = backBits == 32 ? 1 : 0;
            Object backValue = composer.f();
            androidx.compose.runtime.h_2$a_2$a empty = androidx.compose.runtime.h_2.a_2.a;
            if (backChanged != 0 || backValue == empty) {
                backValue = new InvokeAction(onBackClicked, 1);
                composer.B(backValue);
            }
            Callback0 onBackPressed = (Callback0) backValue;
            composer.U(false);
            BackHandler.handle(false, onBackPressed, composer, 0, 1);
            // notEnabled is 1 when enabled is false and 0 when it is true. It is notEnabled, not
            // enabled, that the composer.h check and the list builder receive.
            int notEnabled = !enabled ? 1 : 0;
            androidx.compose.ui.g_2.a_2 modifierBase = androidx.compose.ui.g_2.a_2.b;
            androidx.compose.ui.g_2 screenModifier = ScreenModifiers.screen(modifierBase);
            composer.e(-483455358);
            LayoutPolicy columnPolicy = androidx.compose.foundation.layout.s_2.a(
                    androidx.compose.foundation.layout.f_2.c, androidx.compose.ui.a_2.a_3.m, composer);
            composer.e(-1323940314);
            int columnKeyHash = composer.P;
            n0_2 columnLocals = composer.P();
            androidx.compose.ui.node.e_2$a nodeConstructor = UiNode.Setters.CONSTRUCTOR;
            ComposableContent columnContent = ModifierMaterializer.materialize(screenModifier);
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.q();
            if (composer.O) {
                composer.C(nodeConstructor);
            } else {
                composer.y();
            }
            NodeUpdater.set(UiNode.Setters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(UiNode.Setters.SET_LOCALS, composer, columnLocals);
            UiNode.Setters.KeyHashSetter setKeyHash = UiNode.Setters.SET_KEY_HASH;
            if (composer.O || !Checks.areEqual(composer.f(), columnKeyHash)) {
                CompositeKeys.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            e0_2.c(0, columnContent, new H0_2<>(composer), composer, 2058660585);
            // The title is a literal, so | 6 fills TopBar's first slot here instead of leaving it
            // empty. onBackClicked's slot moves to bits 10-12 just as in FeedbackSection.
            topbar.TopBarKt.TopBar("Display App Rating Popup", false, 0L, onBackClicked, 0, null, null, 0, null, null, false,
                    composer, dirtyAll << 6 & 0x1c00 | 6, 0, 2038);
            androidx.compose.ui.g_2 listModifier = w0_2.c(modifierBase, 1.0F);
            composer.e(-933842298);
            // composer.h(notEnabled) is the leftmost operand, and the bitwise | evaluates all
            // three, so that check runs on every pass. The builder is rebuilt when notEnabled's
            // check is true, when onSelected's slot is 256, when onBackClicked's slot is 32, or on
            // the first run.
            boolean optionsChanged = composer.h(notEnabled) | (dirtyAll & 0x380) == 256 | backBits == 32;
            Object optionsValue = composer.f();
            if (optionsChanged || optionsValue == empty) {
                optionsValue = new PopupLazyListBuilder(notEnabled, onSelected, onBackClicked);
                composer.B(optionsValue);
            }
            Function1 listContent = (Function1) optionsValue;
            composer.U(false);
            // LazyLists.column gets the remembered builder, so the list content changes identity
            // only when one of its three inputs does.
            LazyLists.column(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
            // Only the outer column was opened in this body, so one endNode balances it.
            Groups.endNode(composer, false, true, false, false);
        }
        t0_2 scope = composer.Y();
        if (scope != null) {
            scope.d = new DisplayPopupContent(enabled, onBackClicked, onSelected, changed);
        }
    }

    /**
     * Draws the log screen. It shows a top bar, then a row with an Enabled label, a switch and a
     * "Log test event" link, then a row with a "Log" label and an "Export file" link. Last comes
     * the log text in a vertically scrolling column. Six arguments take six slots, from bits 1-3
     * up to bits 16-18.
     */
    public static final void LogSection(H9.a_2<Unit> onBackClicked, boolean analyticsLogEnabled,
            H9.l_2<? super Boolean, Unit> onAnalyticsLogSwitchChanged, H9.a_2<Unit> onLogTestEvent,
            H9.a_2<Unit> onExportFile, a1_2<String> logText, androidx.compose.runtime.h_2 parentComposer,
            int changed) {
        // logText is the only argument passed to Checks.checkParameter, and this happens before
        // the composer is used at all.
        Checks.checkParameter(logText, "logText");
        androidx.compose.runtime.i_2 composer = parentComposer.o(-47397904);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.k(onBackClicked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.c(analyticsLogEnabled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.k(onAnalyticsLogSwitchChanged) ? 256 : 128;
        }
        // Slots four and five follow the same ×8 steps: 2048 or 1024 for onLogTestEvent, and 16384
        // or 8192 for onExportFile.
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.k(onLogTestEvent) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.k(onExportFile) ? 16384 : 8192;
        }
        // logText is checked with composer.I rather than composer.k, and the result goes into bits
        // 16-18 as 131072 or 65536.
        if ((0x70000 & changed) == 0) {
            dirty |= composer.I(logText) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, that is, every slot at its lower value.
        // 0x5b6db keeps bit 0 plus the low and high bit of all six slots. Example: if only
        // onExportFile is at 16384, the sum is 83090, and 83090 & 0x5b6db = 66706, so the body
        // runs.
        if ((0x5b6db & dirty) == 74898 && composer.r()) {
            composer.t();
        } else {
            composer.e(-517218);
            Object switchValue = composer.f();
            androidx.compose.runtime.h_2$a_2$a empty = androidx.compose.runtime.h_2.a_2.a;
            // The switch state is made only while the stored value is the empty sentinel, with
            // analyticsLogEnabled as its first value. After that the same state object is returned
            // each run.
            if (switchValue == empty) {
                switchValue = States.mutable(analyticsLogEnabled, d1_2.a);
                composer.B(switchValue);
            }
            d0_2 switchState = (d0_2) switchValue;
            composer.U(false);
            // The scroll state is taken here, outside every layout, and is used only by the log
            // column at the end.
            s0_2 scrollState = ScrollStates.remember(composer);
            androidx.compose.ui.g_2.a_2 modifierBase = androidx.compose.ui.g_2.a_2.b;
            FillElement fillElement = w0_2.c;
            float padding = Dimens.INSTANCE.contentPadding;
            // fillElement is the w0_2.c value that the scrolling log column reuses later. Here
            // three padding arguments get contentPadding and the fourth gets 0.0F.
            androidx.compose.ui.g_2 screenModifier = i0_2.i(fillElement, padding, padding, padding, 0.0F, 8);
            composer.e(-483455358);
            androidx.compose.foundation.layout.f_2$j verticalArrangement = androidx.compose.foundation.layout.f_2.c;
            androidx.compose.ui.b_2.a_2 startAlignment = androidx.compose.ui.a_2.a_3.m;
            LayoutPolicy columnPolicy = androidx.compose.foundation.layout.s_2.a(verticalArrangement, startAlignment,
                    composer);
            composer.e(-1323940314);
            int columnKeyHash = composer.P;
            n0_2 columnLocals = composer.P();
            androidx.compose.ui.node.e_2$a nodeConstructor = UiNode.Setters.CONSTRUCTOR;
            ComposableContent columnContent = ModifierMaterializer.materialize(screenModifier);
            // applier is read once and tested before each of the six node creations in this body.
            androidx.compose.runtime.c_2 applier = composer.a;
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.q();
            if (composer.O) {
                composer.C(nodeConstructor);
            } else {
                composer.y();
            }
            UiNode.Setters.PolicySetter setMeasurePolicy = UiNode.Setters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            UiNode.Setters.LocalsSetter setLocals = UiNode.Setters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, columnLocals);
            UiNode.Setters.KeyHashSetter setKeyHash = UiNode.Setters.SET_KEY_HASH;
            if (composer.O || !Checks.areEqual(composer.f(), columnKeyHash)) {
                CompositeKeys.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            e0_2.c(0, columnContent, new H0_2<>(composer), composer, 2058660585);
            // Here onBackClicked is the first argument, in bits 1-3, so the shift is 9 rather than
            // 6. Example: 4 << 9 = 2048, which lands in TopBar's fourth slot, bits 10-12.
            topbar.TopBarKt.TopBar(Strings.get(2131951659, composer), false, 0L, onBackClicked, 0, null, null, 0, null, null,
                    false, composer, dirty << 9 & 0x1c00, 0, 2038);
            // The first row holds the "Enabled:" label, the switch, and a nested column with the
            // test-event link. It stays open until the two endNode calls that follow that link.
            androidx.compose.ui.g_2 switchRowModifier = w0_2.d(modifierBase, 1.0F);
            androidx.compose.ui.b_2.b_3 verticalAlignment = androidx.compose.ui.a_2.a_3.k;
            composer.e(693286680);
            androidx.compose.foundation.layout.f_2$i horizontalArrangement = androidx.compose.foundation.layout.f_2.a;
            LayoutPolicy switchRowPolicy = androidx.compose.foundation.layout.t0_2.a(horizontalArrangement,
                    verticalAlignment, composer);
            composer.e(-1323940314);
            int switchRowKeyHash = composer.P;
            n0_2 switchRowLocals = composer.P();
            ComposableContent switchRowContent = ModifierMaterializer.materialize(switchRowModifier);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.q();
            if (composer.O) {
                composer.C(nodeConstructor);
            } else {
                composer.y();
            }
            NodeUpdater.set(setMeasurePolicy, composer, switchRowPolicy);
            NodeUpdater.set(setLocals, composer, switchRowLocals);
            if (composer.O || !Checks.areEqual(composer.f(), switchRowKeyHash)) {
                CompositeKeys.update(switchRowKeyHash, composer, switchRowKeyHash, setKeyHash);
            }
            e0_2.c(0, switchRowContent, new H0_2<>(composer), composer, 2058660585);
            Z3_2.b("Enabled:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070);
            // The switch's checked value comes from switchState, not from the analyticsLogEnabled
            // argument.
            boolean switchChecked = (Boolean) switchState.getValue();
            composer.e(610885537);
            // SwitchCheckedHandler holds both onAnalyticsLogSwitchChanged and switchState. It is
            // rebuilt only when that callback's slot is 256 or on the first run; switchState
            // itself keeps its identity after the first run.
            int switchCallbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object switchCallbackValue = composer.f();
            if (switchCallbackChanged != 0 || switchCallbackValue == empty) {
                switchCallbackValue = new SwitchCheckedHandler(onAnalyticsLogSwitchChanged, switchState);
                composer.B(switchCallbackValue);
            }
            Function1 onCheckedChange = (Function1) switchCallbackValue;
            composer.U(false);
            // Three of the four color arguments read the same c() value from the material colors
            // local. The second argument is AppColors.switchTrack().
            b1_2 materialColors = g0_2.a_5;
            long thumbColor = ((f0_2) composer.u(materialColors)).c();
            long uncheckedThumbColor = ((f0_2) composer.u(materialColors)).c();
            b1_2 appColors = ThemeLocals.COLORS;
            B3_2.a(switchChecked, onCheckedChange, null, false, null,
                    s3_2.a(thumbColor, ((AppColors) composer.u(appColors)).switchTrack(), uncheckedThumbColor,
                            ((f0_2) composer.u(materialColors)).c(), composer, 996), composer, 0);
            // This column sits inside the open switch row and uses endAlignment where the outer
            // column uses startAlignment.
            androidx.compose.ui.g_2 testEventModifier = w0_2.d(modifierBase, 1.0F);
            androidx.compose.ui.b_2.a_2 endAlignment = androidx.compose.ui.a_2.a_3.o;
            composer.e(-483455358);
            LayoutPolicy testEventPolicy = androidx.compose.foundation.layout.s_2.a(verticalArrangement, endAlignment,
                    composer);
            composer.e(-1323940314);
            int testEventKeyHash = composer.P;
            n0_2 testEventLocals = composer.P();
            ComposableContent testEventContent = ModifierMaterializer.materialize(testEventModifier);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.q();
            if (composer.O) {
                composer.C(nodeConstructor);
            } else {
                composer.y();
            }
            NodeUpdater.set(setMeasurePolicy, composer, testEventPolicy);
            NodeUpdater.set(setLocals, composer, testEventLocals);
            if (composer.O || !Checks.areEqual(composer.f(), testEventKeyHash)) {
                CompositeKeys.update(testEventKeyHash, composer, testEventKeyHash, setKeyHash);
            }
            // Unlike most layout blocks here, this one invokes the materialized content directly
            // and then opens the 2058660585 group on its own. The export column below works the
            // same way.
            testEventContent.invoke(new H0_2<>(composer), composer, 0);
            composer.e(2058660585);
            RichText testEventText = new RichText(6, "Log test event", null);
            TextAppearance defaultStyle = TextAppearance.DEFAULT;
            // The link style is TextAppearance.DEFAULT copied with AppColors.link() as its first
            // argument. The export link reuses this exact pattern.
            TextAppearance testEventStyle = TextAppearance.copyOf(defaultStyle,
                    ((AppColors) composer.u(appColors)).link(), 0L, null, null, 0L, null, 0, 0L, null, null, 16777214);
            composer.e(-366623687);
            // The click action is rebuilt when onLogTestEvent's slot is 2048, the value set above
            // when its check was true, or on the first run.
            int testEventChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object testEventValue = composer.f();
            if (testEventChanged != 0 || testEventValue == empty) {
                testEventValue = new AnnotatedClickAction(onLogTestEvent, 1);
                composer.B(testEventValue);
            }
            Callback1 onTestEventClick = (Callback1) testEventValue;
            composer.U(false);
            ClickableLabel.show(testEventText, null, testEventStyle, false, 0, 0, null, onTestEventClick, composer, 6,
                    122);
            // These two calls close the test-event column first and then the switch row.
            Groups.endNode(composer, false, true, false, false);
            Groups.endNode(composer, false, true, false, false);
            // The second row has the same shape as the first: a "Log" label followed by a nested
            // column holding the export link.
            androidx.compose.ui.g_2 logRowModifier = w0_2.d(modifierBase, 1.0F);
            composer.e(693286680);
            LayoutPolicy logRowPolicy = androidx.compose.foundation.layout.t0_2.a(horizontalArrangement,
                    verticalAlignment, composer);
            composer.e(-1323940314);
            int logRowKeyHash = composer.P;
            n0_2 logRowLocals = composer.P();
            ComposableContent logRowContent = ModifierMaterializer.materialize(logRowModifier);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.q();
            if (composer.O) {
                composer.C(nodeConstructor);
            } else {
                composer.y();
            }
            NodeUpdater.set(setMeasurePolicy, composer, logRowPolicy);
            NodeUpdater.set(setLocals, composer, logRowLocals);
            if (composer.O || !Checks.areEqual(composer.f(), logRowKeyHash)) {
                CompositeKeys.update(logRowKeyHash, composer, logRowKeyHash, setKeyHash);
            }
            e0_2.c(0, logRowContent, new H0_2<>(composer), composer, 2058660585);
            Z3_2.b("Log", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                    0, 131070);
            androidx.compose.ui.g_2 exportModifier = w0_2.d(modifierBase, 1.0F);
            composer.e(-483455358);
            LayoutPolicy exportPolicy = androidx.compose.foundation.layout.s_2.a(verticalArrangement, endAlignment,
                    composer);
            composer.e(-1323940314);
            int exportKeyHash = composer.P;
            n0_2 exportLocals = composer.P();
            ComposableContent exportContent = ModifierMaterializer.materialize(exportModifier);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.q();
            if (composer.O) {
                composer.C(nodeConstructor);
            } else {
                composer.y();
            }
            NodeUpdater.set(setMeasurePolicy, composer, exportPolicy);
            NodeUpdater.set(setLocals, composer, exportLocals);
            if (composer.O || !Checks.areEqual(composer.f(), exportKeyHash)) {
                CompositeKeys.update(exportKeyHash, composer, exportKeyHash, setKeyHash);
            }
            exportContent.invoke(new H0_2<>(composer), composer, 0);
            composer.e(2058660585);
            RichText exportText = new RichText(6, "Export file", null);
            TextAppearance exportStyle = TextAppearance.copyOf(defaultStyle,
                    ((AppColors) composer.u(appColors)).link(), 0L, null, null, 0L, null, 0, 0L, null, null, 16777214);
            composer.e(-366604617);
            // The click action is rebuilt when onExportFile's slot is 16384, or on the first run.
            int exportChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object exportValue = composer.f();
            if (exportChanged != 0 || exportValue == empty) {
                exportValue = new TextClickAction(onExportFile, 1);
                composer.B(exportValue);
            }
            Callback1 onExportClick = (Callback1) exportValue;
            composer.U(false);
            ClickableLabel.show(exportText, null, exportStyle, false, 0, 0, null, onExportClick, composer, 6, 122);
            // These close the export column and then the log row.
            Groups.endNode(composer, false, true, false, false);
            Groups.endNode(composer, false, true, false, false);
            // The log column puts verticalScroll, driven by the scroll state taken at the top, on
            // fillElement. It holds a single text.
            androidx.compose.ui.g_2 logModifier = ScrollStates.verticalScroll(fillElement, scrollState);
            composer.e(-483455358);
            LayoutPolicy logPolicy = androidx.compose.foundation.layout.s_2.a(verticalArrangement, startAlignment,
                    composer);
            composer.e(-1323940314);
            int logKeyHash = composer.P;
            n0_2 logLocals = composer.P();
            ComposableContent logContent = ModifierMaterializer.materialize(logModifier);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.q();
            if (composer.O) {
                composer.C(nodeConstructor);
            } else {
                composer.y();
            }
            NodeUpdater.set(setMeasurePolicy, composer, logPolicy);
            NodeUpdater.set(setLocals, composer, logLocals);
            if (composer.O || !Checks.areEqual(composer.f(), logKeyHash)) {
                CompositeKeys.update(logKeyHash, composer, logKeyHash, setKeyHash);
            }
            e0_2.c(0, logContent, new H0_2<>(composer), composer, 2058660585);
            // The log string is read from logText each time a run reaches this line.
            String value = logText.getValue();
            TextAppearance logStyle = TextAppearance.copyOf(defaultStyle, 0L, 0L, null, null, 0L, null, 5, 0L, null,
                    null, 16744447);
            // The log text has its own padding, Spacing.INSTANCE.logPadding, and the logText()
            // color from AppColors.
            long logColor = ((AppColors) composer.u(appColors)).logText();
            Z3_2.b(value, i0_2.e(modifierBase, Spacing.INSTANCE.logPadding), logColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, logStyle, composer, 0, 0, 65528);
            // This body opens six layouts: outer column, switch row, test column, log row, export
            // column and log column. Six endNode calls close them; these last two close the log
            // column and then the outer column.
            Groups.endNode(composer, false, true, false, false);
            Groups.endNode(composer, false, true, false, false);
        }
        // Built from all six arguments and the caller's original changed, on both the skip path
        // and the draw path.
        t0_2 scope = composer.Y();
        if (scope != null) {
            scope.d = new SettingsScreenContent(onBackClicked, analyticsLogEnabled, onAnalyticsLogSwitchChanged,
                    onLogTestEvent, onExportFile, logText, changed);
        }
    }

    /**
     * Shows every DeviceCategory name followed by three fixed entries in a lazy list under a top
     * bar. onDiscoverCardClicked goes to the list content together with the items. The function
     * has two slots and stores no remembered values.
     */
    public static final void DebugItemsList(BackAction onBackClicked, DiscoverCardAction onDiscoverCardClicked,
            androidx.compose.runtime.h_2 parentComposer, int changed) {
        androidx.compose.runtime.i_2 composer = parentComposer.o(-949332110);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.k(onBackClicked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.k(onDiscoverCardClicked) ? 32 : 16;
        }
        // 18 is 2 + 16, both slots at their lower value, and 0x5b keeps bit 0 plus the low and
        // high bits of the two slots. Example: onBackClicked at 4 gives 20, and 20 & 0x5b = 16, so
        // the body runs.
        if ((dirty & 0x5b) == 18 && composer.r()) {
            composer.t();
        } else {
            androidx.compose.ui.g_2.a_2 modifierBase = androidx.compose.ui.g_2.a_2.b;
            androidx.compose.ui.g_2 fillWidth = w0_2.c(modifierBase, 1.0F);
            float padding = Dimens.INSTANCE.contentPadding;
            // A column with contentPadding in three padding arguments and 0.0F in the fourth, as
            // in LogSection, here on the w0_2.c base.
            androidx.compose.ui.g_2 screenModifier = i0_2.i(fillWidth, padding, padding, padding, 0.0F, 8);
            composer.e(-483455358);
            LayoutPolicy columnPolicy = androidx.compose.foundation.layout.s_2.a(
                    androidx.compose.foundation.layout.f_2.c, androidx.compose.ui.a_2.a_3.m, composer);
            composer.e(-1323940314);
            int columnKeyHash = composer.P;
            n0_2 columnLocals = composer.P();
            androidx.compose.ui.node.e_2$a nodeConstructor = UiNode.Setters.CONSTRUCTOR;
            ComposableContent columnContent = ModifierMaterializer.materialize(screenModifier);
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.q();
            if (composer.O) {
                composer.C(nodeConstructor);
            } else {
                composer.y();
            }
            NodeUpdater.set(UiNode.Setters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(UiNode.Setters.SET_LOCALS, composer, columnLocals);
            UiNode.Setters.KeyHashSetter setKeyHash = UiNode.Setters.SET_KEY_HASH;
            if (composer.O || !Checks.areEqual(composer.f(), columnKeyHash)) {
                CompositeKeys.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            e0_2.c(0, columnContent, new H0_2<>(composer), composer, 2058660585);
            // The shift is 9 because onBackClicked is this function's first argument; its slot
            // moves from bits 1-3 to TopBar's bits 10-12.
            topbar.TopBarKt.TopBar(Strings.get(2131951659, composer), false, 0L, onBackClicked, 0, null, null, 0, null, null,
                    false, composer, dirty << 9 & 0x1c00, 0, 2038);
            // Device categories followed by the fixed discover cards
            ArrayList items = new ArrayList<>();
            // values() returns the constants in declaration order, so the list follows the enum's
            // order. With N constants the list has N + 3 entries, and the three fixed strings are
            // always last.
            DeviceCategory[] categories = DeviceCategory.values();
            for (DeviceCategory category : categories) {
                items.add(category.name());
            }
            items.add("Share your opinion");
            items.add("Register your device");
            items.add("Notification permission");
            // items is built anew on every run that is not skipped. MenuListContent receives it
            // together with the card callback and the value 3.
            LazyLists.column(w0_2.c(modifierBase, 1.0F), null, null, false, null, null, null, false,
                    new MenuListContent(3, onDiscoverCardClicked, items), composer, 6, 254);
            // One column was opened in this body and one is closed here.
            Groups.endNode(composer, false, true, false, false);
        }
        // Stores an object built from both callbacks and the original changed.
        t0_2 scope = composer.Y();
        if (scope != null) {
            scope.d = new DiscoverCardContent(onBackClicked, onDiscoverCardClicked, changed);
        }
    }

    /**
     * Lists display modes through DisplayModeOptions with selectedDisplayMode passed in, under a
     * top bar whose title is a string resource. Back handling works as in FeedbackSection: a
     * remembered wrapper goes to BackHandler.
     */
    public static final void DisplayModeSection(DisplayMode selectedDisplayMode, Callback0<Unit> onBackClicked,
            Callback1<? super DisplayMode, Unit> onDisplayModeSelected, androidx.compose.runtime.h_2 parentComposer,
            int changed) {
        // selectedDisplayMode is checked before the composer is used; the two callbacks are not
        // checked.
        Checks.checkParameter(selectedDisplayMode, "selectedDisplayMode");
        androidx.compose.runtime.i_2 composer = parentComposer.o(773289456);
        int dirty;
        if ((changed & 0xe) == 0) {
            // selectedDisplayMode is checked with composer.I, and the two callbacks with
            // composer.k.
            dirty = (composer.I(selectedDisplayMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.k(onBackClicked) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x380) == 0 ? dirty | (composer.k(onDisplayModeSelected) ? 256 : 128) : dirty;
        // The same three-slot test as FeedbackSection: 146 is reached only when every slot holds
        // its lower value.
        if ((dirtyAll & 0x2db) == 146 && composer.r()) {
            composer.t();
        } else {
            composer.e(-1083932165);
            // The wrapper is rebuilt only when onBackClicked's slot is 32 or on the first run.
            int backChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object backValue = composer.f();
            androidx.compose.runtime.h_2$a_2$a empty = androidx.compose.runtime.h_2.a_2.a;
            if (backChanged != 0 || backValue == empty) {
                backValue = new BackPressAction(0, onBackClicked);
                composer.B(backValue);
            }
            Callback0 onBackPressed = (Callback0) backValue;
            composer.U(false);
            BackHandler.handle(false, onBackPressed, composer, 0, 1);
            androidx.compose.ui.g_2.a_2 modifierBase = androidx.compose.ui.g_2.a_2.b;
            androidx.compose.ui.g_2 screenModifier = ScreenModifiers.screen(modifierBase);
            composer.e(-483455358);
            LayoutPolicy columnPolicy = androidx.compose.foundation.layout.s_2.a(
                    androidx.compose.foundation.layout.f_2.c, androidx.compose.ui.a_2.a_3.m, composer);
            composer.e(-1323940314);
            int columnKeyHash = composer.P;
            n0_2 columnLocals = composer.P();
            androidx.compose.ui.node.e_2$a nodeConstructor = UiNode.Setters.CONSTRUCTOR;
            ComposableContent columnContent = ModifierMaterializer.materialize(screenModifier);
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.q();
            if (composer.O) {
                composer.C(nodeConstructor);
            } else {
                composer.y();
            }
            NodeUpdater.set(UiNode.Setters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(UiNode.Setters.SET_LOCALS, composer, columnLocals);
            UiNode.Setters.KeyHashSetter setKeyHash = UiNode.Setters.SET_KEY_HASH;
            if (composer.O || !Checks.areEqual(composer.f(), columnKeyHash)) {
                CompositeKeys.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            e0_2.c(0, columnContent, new H0_2<>(composer), composer, 2058660585);
            String title = Strings.get(2131952257, composer);
            // The title is passed first; onBackClicked's slot moves from bits 4-6 to TopBar's bits
            // 10-12 through << 6.
            topbar.TopBarKt.TopBar(title, false, 0L, onBackClicked, 0, null, null, 0, null, null, false, composer,
                    dirtyAll << 6 & 0x1c00, 0, 2038);
            androidx.compose.ui.g_2 listModifier = w0_2.c(modifierBase, 1.0F);
            composer.e(266128449);
            // The options are rebuilt when onDisplayModeSelected's slot is 256 or
            // selectedDisplayMode's slot is 4. Example: a new mode with the same callback puts 4
            // in bits 1-3, so the options are rebuilt with the new selection.
            int optionsChanged = ((dirtyAll & 0x380) == 256 ? 1 : 0) | ((dirtyAll & 0xe) == 4 ? 1 : 0);
            Object optionsValue = composer.f();
            if (optionsChanged != 0 || optionsValue == empty) {
                optionsValue = new DisplayModeOptions(selectedDisplayMode, 1, onDisplayModeSelected);
                composer.B(optionsValue);
            }
            Callback1 listContent = (Callback1) optionsValue;
            composer.U(false);
            // The list's content is the remembered DisplayModeOptions.
            LazyLists.column(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
            Groups.endNode(composer, false, true, false, false);
        }
        // Stored with all three arguments and the original changed.
        t0_2 scope = composer.Y();
        if (scope != null) {
            scope.d = new DisplayModeSectionRestart(selectedDisplayMode, onBackClicked, onDisplayModeSelected, changed);
        }
    }

    /**
     * Draws the main debug menu: a box holding a lazy list built from the item groups and device
     * fields, plus a dialog on top while the remembered pair says so. It builds no change mask and
     * has no skip path, so changed and changed1 are only passed on to the stored object. There are
     * twelve arguments. The first ten fill changed, and the eleventh,
     * onBackFromAppPermissionsClicked, is slot 0 of changed1.
     */
    public static final void DebugContent(int deviceType, String deviceName, List itemGroups,
            MenuItemsGroup debugItemsGroup, DisplayMode displayMode, ActionCallback onBackClicked,
            ActionCallback onBackFromShareOpinionClicked, ShareOpinionAction onShareYourOpinionClicked,
            DebugItemClickAction onMenuDebugItemClicked, DisplayModeAction onDisplayModeClicked, ActionCallback onBackFromAppPermissionsClicked,
            AppPermissionsAction onAppPermissionsClicked, androidx.compose.runtime.h_2 parentComposer, int changed,
            int changed1) {
        // Four reference arguments are checked here; the callbacks are not.
        Checks.checkParameter(deviceName, "deviceName");
        Checks.checkParameter(itemGroups, "itemGroups");
        Checks.checkParameter(debugItemsGroup, "debugItemsGroup");
        Checks.checkParameter(displayMode, "displayMode");
        androidx.compose.runtime.i_2 composer = parentComposer.o(1971627619);
        composer.e(-2139732156);
        Object dialogValue = composer.f();
        androidx.compose.runtime.h_2$a_2$a empty = androidx.compose.runtime.h_2.a_2.a;
        // The dialog pair is made from defaultState() only while the stored value is the empty
        // sentinel, so later runs get the same state object. Both the list content and the dialog
        // content receive it.
        if (dialogValue == empty) {
            dialogValue = States.mutable(defaultState(), d1_2.a);
            composer.B(dialogValue);
        }
        d0_2 dialogState = (d0_2) dialogValue;
        composer.U(false);
        composer.e(733328855);
        androidx.compose.ui.g_2.a_2 modifierBase = androidx.compose.ui.g_2.a_2.b;
        // The box node is built in the same order as the columns elsewhere, from the plain base
        // modifier.
        LayoutPolicy boxPolicy = androidx.compose.foundation.layout.i_2.c(androidx.compose.ui.a_2.a_3.a, false,
                composer);
        composer.e(-1323940314);
        int boxKeyHash = composer.P;
        n0_2 boxLocals = composer.P();
        androidx.compose.ui.node.e_2$a nodeConstructor = UiNode.Setters.CONSTRUCTOR;
        ComposableContent boxContent = ModifierMaterializer.materialize(modifierBase);
        if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer.q();
        if (composer.O) {
            composer.C(nodeConstructor);
        } else {
            composer.y();
        }
        NodeUpdater.set(UiNode.Setters.SET_MEASURE_POLICY, composer, boxPolicy);
        NodeUpdater.set(UiNode.Setters.SET_LOCALS, composer, boxLocals);
        UiNode.Setters.KeyHashSetter setKeyHash = UiNode.Setters.SET_KEY_HASH;
        if (composer.O || !Checks.areEqual(composer.f(), boxKeyHash)) {
            CompositeKeys.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        e0_2.c(0, boxContent, new H0_2<>(composer), composer, 2058660585);
        // MenuLazyListContent receives every argument of this function plus dialogState, and it is
        // created anew on each run.
        LazyLists.column(w0_2.c(modifierBase, 1.0F), null, i0_2.a(0.0F, Dimens.INSTANCE.bottomPadding, 7), false,
                null, null, null, false,
                new MenuLazyListContent(itemGroups, debugItemsGroup, deviceType, deviceName, displayMode, onBackClicked,
                        onShareYourOpinionClicked, onBackFromShareOpinionClicked, onDisplayModeClicked,
                        onBackFromAppPermissionsClicked, onAppPermissionsClicked, onMenuDebugItemClicked, dialogState),
                composer, 390, 250);
        // ThemeEffects.apply runs inside the box before the box is closed. It runs again after the
        // dialog when the dialog is shown.
        ThemeEffects.apply(0, composer);
        // These four closing calls follow the same false, true, false, false order that
        // Groups.endNode receives elsewhere, and they close what the box opened.
        composer.U(false);
        composer.U(true);
        composer.U(false);
        composer.U(false);
        // The dialog is shown while the first value of the state pair is true
        if ((Boolean) ((Pair) dialogState.getValue()).getFirst()) {
            // This group and the dismiss action remembered in it exist only in the branch where
            // the dialog is visible.
            composer.e(-2139591244);
            Object dismissValue = composer.f();
            // DialogDismissAction holds dialogState, which keeps its identity, so the action is
            // created once, when the sentinel is found.
            if (dismissValue == empty) {
                dismissValue = new DialogDismissAction(2, dialogState);
                composer.B(dismissValue);
            }
            Callback0 onDismiss = (Callback0) dismissValue;
            composer.U(false);
            // The dialog body is a SettingsSurfaceContent holding the item callback and the same
            // dialogState, wrapped by ComposableContents.create under its own key.
            Dialogs.show(onDismiss, null, ComposableContents.create(composer, 282773653,
                    new SettingsSurfaceContent(onMenuDebugItemClicked, dialogState)), composer, 390, 2);
            ThemeEffects.apply(0, composer);
        }
        // Both masks are passed on unchanged together with all twelve arguments.
        t0_2 scope = composer.Y();
        if (scope != null) {
            scope.d = new SettingsScreenContent2(deviceType, deviceName, itemGroups, debugItemsGroup, displayMode,
                    onBackClicked, onBackFromShareOpinionClicked, onShareYourOpinionClicked, onMenuDebugItemClicked,
                    onDisplayModeClicked, onBackFromAppPermissionsClicked, onAppPermissionsClicked, changed, changed1);
        }
    }

    /**
     * The entry point. It reads the view model's state and draws one section for it, and it turns
     * view-model methods into callbacks through local FunctionRef classes. Each class is bound to
     * viewModel, with an arity equal to its method's parameter count. There are four slots:
     * viewModel in bits 1-3, and the three outer back callbacks in bits 4-6, 7-9 and 10-12.
     */
    public static final void DebugScreen(DebugViewModel viewModel, ActionCallback<Unit> onBackClicked,
            ActionCallback<Unit> onBackFromShareOpinionClicked, ActionCallback<Unit> onBackFromAppPermissionsClicked,
            androidx.compose.runtime.h_2 parentComposer, int changed) {
        androidx.compose.runtime.i_2 composer = parentComposer.o(1829219422);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.I(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.k(onBackClicked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.k(onBackFromShareOpinionClicked) ? 256 : 128;
        }
        int dirtyAll = (changed & 0x1c00) == 0 ? dirty | (composer.k(onBackFromAppPermissionsClicked) ? 2048 : 1024)
                : dirty;
        // 1170 is 2 + 16 + 128 + 1024, and 0x16db keeps bit 0 plus the low and high bits of the
        // four slots. Example: viewModel at 4 gives 1172, and 1172 & 0x16db = 1168, so the body
        // runs.
        if ((dirtyAll & 0x16db) == 1170 && composer.r()) {
            composer.t();
        } else {
            // The Context is read from AndroidLocals; within this function only the export action
            // in the Empty branch uses it.
            Context context = (Context) composer.u(AndroidLocals.LOCAL_CONTEXT);
            // The state is read once per run and dispatched by type. MenuState goes to
            // DebugContent, ShareYourOpinion to a web view of its url, and Loading to
            // DebugItemsList. Empty goes to LogSection, DisplayModeState to DisplayModeSection,
            // AppPermissionsState to FeedbackSection, and AppRatingPopup to AppRatingPopupSection.
            // Any other value, null included, throws NoWhenBranchMatchedException.
            SettingsActions.SettingsUiState state = (SettingsActions.SettingsUiState) viewModel.getState().getValue();
            if (!(state instanceof SettingsActions.SettingsUiState.MenuState)) {
                if (state instanceof SettingsActions.SettingsUiState.ShareYourOpinion) {
                    // Each branch opens a group under a key no other branch uses, and closes it
                    // after its section.
                    composer.e(1427621727);
                    // Bound to viewModel as receiver. invoke forwards to
                    // onBackFromShareYourOpinionClicked and returns Unit.INSTANCE.
                    final class BackFromShareOpinion extends FunctionRef implements ActionCallback {
                        @Override
                        public final Object invoke() {
                            ((DebugViewModel) receiver).onBackFromShareYourOpinionClicked();
                            return Unit.INSTANCE;
                        }

                        public BackFromShareOpinion(int arity, Object boundReceiver, Class owner, String name,
                                String signature, int flags) {
                            super(arity, boundReceiver, owner, name, signature, flags);
                        }
                    }
                    // The url comes from the ShareYourOpinion state. Back from the web view goes
                    // to the view model, not to the onBackFromShareOpinionClicked argument.
                    WebViewScreen.Content(((SettingsActions.SettingsUiState.ShareYourOpinion) state).url,
                            new BackFromShareOpinion(0, viewModel, DebugViewModel.class,
                                    "onBackFromShareYourOpinionClicked", "onBackFromShareYourOpinionClicked()V", 0),
                            composer, 0);
                    composer.U(false);
                } else if (!(state instanceof SettingsActions.SettingsUiState.Loading)) {
                    if (state instanceof SettingsActions.SettingsUiState.Empty) {
                        composer.e(1427634333);
                        final class BackFromFeedback extends FunctionRef implements ActionCallback {
                            @Override
                            public final Object invoke() {
                                ((DebugViewModel) receiver).onBackFromShareYourOpinionClicked();
                                return Unit.INSTANCE;
                            }

                            public BackFromFeedback(int arity, Object boundReceiver, Class owner, String name,
                                    String signature, int flags) {
                                super(arity, boundReceiver, owner, name, signature, flags);
                            }
                        }
                        // The Boolean argument is unboxed before it is forwarded, so a null
                        // argument fails at the unboxing.
                        final class AnalyticsLogSwitchChanged extends FunctionRef implements H9.l_2 {
                            @Override
                            public final Object invoke(Object value) {
                                boolean checked = (Boolean) value;
                                ((DebugViewModel) receiver).onAnalyticsLogSwitchChanged(checked);
                                return Unit.INSTANCE;
                            }

                            public AnalyticsLogSwitchChanged(int arity, Object boundReceiver, Class owner,
                                    String name, String signature, int flags) {
                                super(arity, boundReceiver, owner, name, signature, flags);
                            }
                        }
                        final class LogTestEvent extends FunctionRef implements ActionCallback {
                            @Override
                            public final Object invoke() {
                                ((DebugViewModel) receiver).onLogTestEvent();
                                return Unit.INSTANCE;
                            }

                            public LogTestEvent(int arity, Object boundReceiver, Class owner, String name,
                                    String signature, int flags) {
                                super(arity, boundReceiver, owner, name, signature, flags);
                            }
                        }
                        // changed is 0, so LogSection fills every slot with its own checks. The
                        // three FunctionRef objects and the ExportLogAction are new on each run,
                        // and the analytics flag is read from its holder at call time.
                        LogSection(new BackFromFeedback(0, viewModel, DebugViewModel.class,
                                "onBackFromShareYourOpinionClicked", "onBackFromShareYourOpinionClicked()V", 0),
                                (Boolean) viewModel.getAnalyticsLogEnabled().getValue(),
                                new AnalyticsLogSwitchChanged(1, viewModel, DebugViewModel.class,
                                        "onAnalyticsLogSwitchChanged", "onAnalyticsLogSwitchChanged(Z)V", 0),
                                new LogTestEvent(0, viewModel, DebugViewModel.class, "onLogTestEvent",
                                        "onLogTestEvent()V", 0),
                                new ExportLogAction(viewModel, 1, context), viewModel.getLogText(), composer, 0);
                        composer.U(false);
                    } else {
                        if (state instanceof SettingsActions.SettingsUiState.DisplayModeState) {
                            composer.e(1427648718);
                            final class BackFromDisplayMode extends FunctionRef implements Callback0 {
                                @Override
                                public final Object invoke() {
                                    ((DebugViewModel) receiver).onBackFromDisplayModeClicked();
                                    return Unit.INSTANCE;
                                }

                                public BackFromDisplayMode(int arity, Object boundReceiver, Class owner, String name,
                                        String signature, int flags) {
                                    super(arity, boundReceiver, owner, name, signature, flags);
                                }
                            }
                            // The argument is cast to DisplayMode and passed through
                            // Checks.checkParameter under the name p0 before it is forwarded.
                            final class DisplayModeSelected extends FunctionRef implements Callback1 {
                                @Override
                                public final Object invoke(Object value) {
                                    DisplayMode mode = (DisplayMode) value;
                                    Checks.checkParameter(mode, "p0");
                                    ((DebugViewModel) receiver).onDisplayModeSelected(mode);
                                    return Unit.INSTANCE;
                                }

                                public DisplayModeSelected(int arity, Object boundReceiver, Class owner, String name,
                                        String signature, int flags) {
                                    super(arity, boundReceiver, owner, name, signature, flags);
                                }
                            }
                            // Only selectedDisplayMode comes from the state; back goes to
                            // onBackFromDisplayModeClicked.
                            DisplayModeSection(((SettingsActions.SettingsUiState.DisplayModeState) state).selectedDisplayMode,
                                    new BackFromDisplayMode(0, viewModel, DebugViewModel.class,
                                            "onBackFromDisplayModeClicked", "onBackFromDisplayModeClicked()V", 0),
                                    new DisplayModeSelected(1, viewModel, DebugViewModel.class,
                                            "onDisplayModeSelected",
                                            "onDisplayModeSelected(Lcom/britetix/rennotia/ui/displaymode/DisplayMode;)V",
                                            0),
                                    composer, 0);
                        } else if (state instanceof SettingsActions.SettingsUiState.AppPermissionsState) {
                            composer.e(1427657776);
                            final class BackFromAppPermissions extends FunctionRef implements ActionCallback {
                                @Override
                                public final Object invoke() {
                                    ((DebugViewModel) receiver).onBackFromAppPermissionsClicked();
                                    return Unit.INSTANCE;
                                }

                                public BackFromAppPermissions(int arity, Object boundReceiver, Class owner,
                                        String name, String signature, int flags) {
                                    super(arity, boundReceiver, owner, name, signature, flags);
                                }
                            }
                            final class AppPermissionSelected extends FunctionRef implements H9.l_2 {
                                @Override
                                public final Object invoke(Object value) {
                                    boolean selected = (Boolean) value;
                                    ((DebugViewModel) receiver).onAppPermissionSelected(selected);
                                    return Unit.INSTANCE;
                                }

                                public AppPermissionSelected(int arity, Object boundReceiver, Class owner,
                                        String name, String signature, int flags) {
                                    super(arity, boundReceiver, owner, name, signature, flags);
                                }
                            }
                            // campaignConsent from the state becomes FeedbackSection's enabled,
                            // and its switch reports through onAppPermissionSelected.
                            FeedbackSection(((SettingsActions.SettingsUiState.AppPermissionsState) state).campaignConsent,
                                    new BackFromAppPermissions(0, viewModel, DebugViewModel.class,
                                            "onBackFromAppPermissionsClicked", "onBackFromAppPermissionsClicked()V",
                                            0),
                                    new AppPermissionSelected(1, viewModel, DebugViewModel.class,
                                            "onAppPermissionSelected", "onAppPermissionSelected(Z)V", 0),
                                    composer, 0);
                        } else {
                            // Reached when none of the earlier types matched. The group is opened
                            // and closed under its own key, and then NoWhenBranchMatchedException
                            // is thrown; a null state ends here too.
                            if (!(state instanceof SettingsActions.SettingsUiState.AppRatingPopup)) {
                                composer.e(1427592932);
                                composer.U(false);
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.e(1427666737);
                            final class BackFromAppRatingPopup extends FunctionRef implements ActionCallback {
                                @Override
                                public final Object invoke() {
                                    ((DebugViewModel) receiver).onBackFromDisplayAppRatingPopup();
                                    return Unit.INSTANCE;
                                }

                                public BackFromAppRatingPopup(int arity, Object boundReceiver, Class owner,
                                        String name, String signature, int flags) {
                                    super(arity, boundReceiver, owner, name, signature, flags);
                                }
                            }
                            final class AppRatingPopupSelected extends FunctionRef implements Callback1 {
                                @Override
                                public final Object invoke(Object value) {
                                    boolean selected = (Boolean) value;
                                    ((DebugViewModel) receiver).onDisplayAppRatingPopupSelected(selected);
                                    return Unit.INSTANCE;
                                }

                                public AppRatingPopupSelected(int arity, Object boundReceiver, Class owner,
                                        String name, String signature, int flags) {
                                    super(arity, boundReceiver, owner, name, signature, flags);
                                }
                            }
                            // displayPopup from the state becomes AppRatingPopupSection's enabled,
                            // which that section turns into notEnabled for its list.
                            AppRatingPopupSection(((SettingsActions.SettingsUiState.AppRatingPopup) state).displayPopup,
                                    new BackFromAppRatingPopup(0, viewModel, DebugViewModel.class,
                                            "onBackFromDisplayAppRatingPopup", "onBackFromDisplayAppRatingPopup()V",
                                            0),
                                    new AppRatingPopupSelected(1, viewModel, DebugViewModel.class,
                                            "onDisplayAppRatingPopupSelected", "onDisplayAppRatingPopupSelected(Z)V",
                                            0),
                                    composer, 0);
                        }
                        // Closes the group opened by whichever of the DisplayModeState,
                        // AppPermissionsState or AppRatingPopup branches ran. The throw path
                        // closed its own group before throwing.
                        composer.U(false);
                    }
                } else {
                    // Loading shows DebugItemsList. Its back callback forwards to
                    // onBackFromShareYourOpinionClicked, and each card click passes the card
                    // string to onDiscoverCardClicked.
                    composer.e(1427627062);
                    final class BackFromDiscover extends FunctionRef implements BackAction {
                        @Override
                        public final Object invoke() {
                            ((DebugViewModel) receiver).onBackFromShareYourOpinionClicked();
                            return Unit.INSTANCE;
                        }

                        public BackFromDiscover(int arity, Object boundReceiver, Class owner, String name,
                                String signature, int flags) {
                            super(arity, boundReceiver, owner, name, signature, flags);
                        }
                    }
                    // The card arrives as an Object, is cast to String, and is checked under the
                    // name p0.
                    final class DiscoverCardClicked extends FunctionRef implements DiscoverCardAction {
                        @Override
                        public final Object invoke(Object value) {
                            String card = (String) value;
                            Checks.checkParameter(card, "p0");
                            ((DebugViewModel) receiver).onDiscoverCardClicked(card);
                            return Unit.INSTANCE;
                        }

                        public DiscoverCardClicked(int arity, Object boundReceiver, Class owner, String name,
                                String signature, int flags) {
                            super(arity, boundReceiver, owner, name, signature, flags);
                        }
                    }
                    DebugItemsList(new BackFromDiscover(0, viewModel, DebugViewModel.class,
                            "onBackFromShareYourOpinionClicked", "onBackFromShareYourOpinionClicked()V", 0),
                            new DiscoverCardClicked(1, viewModel, DebugViewModel.class, "onDiscoverCardClicked",
                                    "onDiscoverCardClicked(Ljava/lang/String;)V", 0),
                            composer, 0);
                    composer.U(false);
                }
            } else {
                // MenuState branch: four FunctionRef callbacks are built on the view model. They
                // go to DebugContent together with the state's fields and the outer back
                // callbacks.
                composer.e(1305739089);
                SettingsActions.SettingsUiState.MenuState loaded = (SettingsActions.SettingsUiState.MenuState) state;
                int deviceType = loaded.headsetImageRes;
                final class ShareOpinionClicked extends FunctionRef implements ShareOpinionAction {
                    @Override
                    public final Object invoke() {
                        ((DebugViewModel) receiver).onShareYourOpinionClicked();
                        return Unit.INSTANCE;
                    }

                    public ShareOpinionClicked(int arity, Object boundReceiver, Class owner, String name,
                            String signature, int flags) {
                        super(arity, boundReceiver, owner, name, signature, flags);
                    }
                }
                ShareOpinionClicked onShareYourOpinionClicked = new ShareOpinionClicked(0, viewModel,
                        DebugViewModel.class, "onShareYourOpinionClicked", "onShareYourOpinionClicked()V", 0);
                // Arity 2: the menu item is cast and checked, while the payload is forwarded as
                // given, without a cast.
                final class MenuDebugItemClicked extends FunctionRef implements DebugItemClickAction {
                    @Override
                    public final Object invoke(Object item, Object payload) {
                        MenuItem menuItem = (MenuItem) item;
                        Checks.checkParameter(menuItem, "p0");
                        ((DebugViewModel) receiver).onMenuDebugItemClicked(menuItem, payload);
                        return Unit.INSTANCE;
                    }

                    public MenuDebugItemClicked(int arity, Object boundReceiver, Class owner, String name,
                            String signature, int flags) {
                        super(arity, boundReceiver, owner, name, signature, flags);
                    }
                }
                MenuDebugItemClicked onMenuDebugItemClicked = new MenuDebugItemClicked(2, viewModel,
                        DebugViewModel.class, "onMenuDebugItemClicked",
                        "onMenuDebugItemClicked(Lcom/britetix/rennotia/ui/common/MenuItem;Ljava/lang/Object;)V", 0);
                final class DisplayModeClicked extends FunctionRef implements DisplayModeAction {
                    @Override
                    public final Object invoke() {
                        ((DebugViewModel) receiver).onDisplayModeClicked();
                        return Unit.INSTANCE;
                    }

                    public DisplayModeClicked(int arity, Object boundReceiver, Class owner, String name,
                            String signature, int flags) {
                        super(arity, boundReceiver, owner, name, signature, flags);
                    }
                }
                DisplayModeClicked onDisplayModeClicked = new DisplayModeClicked(0, viewModel, DebugViewModel.class,
                        "onDisplayModeClicked", "onDisplayModeClicked()V", 0);
                final class AppPermissionsClicked extends FunctionRef implements AppPermissionsAction {
                    @Override
                    public final Object invoke() {
                        ((DebugViewModel) receiver).onAppPermissionsClicked();
                        return Unit.INSTANCE;
                    }

                    public AppPermissionsClicked(int arity, Object boundReceiver, Class owner, String name,
                            String signature, int flags) {
                        super(arity, boundReceiver, owner, name, signature, flags);
                    }
                }
                AppPermissionsClicked onAppPermissionsClicked = new AppPermissionsClicked(0, viewModel,
                        DebugViewModel.class, "onAppPermissionsClicked", "onAppPermissionsClicked()V", 0);
                // The shift by 12 maps DebugScreen's slots onto DebugContent's. onBackClicked
                // moves from bits 4-6 to 16-18 (DebugContent's sixth argument), and
                // onBackFromShareOpinionClicked moves from 7-9 to 19-21 (its seventh). Example: 32
                // << 12 = 131072, which 0x70000 keeps. 0x1200 sets bits 9 and 12, the top bits of
                // the itemGroups and debugItemsGroup slots.
                int shiftedDirty = dirtyAll << 12;
                MenuItemsGroup debugItemsGroup = loaded.debugItems;
                DisplayMode displayMode = loaded.displayMode;
                // changed1 carries onBackFromAppPermissionsClicked, DebugContent's eleventh
                // argument, in slot 0. >> 9 moves its slot from bits 10-12 to bits 1-3, and & 0xe
                // drops the rest. Example: 2048 >> 9 = 4.
                DebugContent(deviceType, loaded.deviceName, loaded.itemGroups, debugItemsGroup, displayMode,
                        onBackClicked, onBackFromShareOpinionClicked, onShareYourOpinionClicked,
                        onMenuDebugItemClicked, onDisplayModeClicked, onBackFromAppPermissionsClicked,
                        onAppPermissionsClicked, composer,
                        0x70000 & shiftedDirty | 0x1200 | shiftedDirty & 0x380000, dirtyAll >> 9 & 0xe);
                composer.U(false);
            }
        }
        // Stored on both the skip path and the draw path with the four arguments and the original
        // changed.
        t0_2 scope = composer.Y();
        if (scope != null) {
            scope.d = new HeadsetOptionsContent(viewModel, onBackClicked, onBackFromShareOpinionClicked,
                    onBackFromAppPermissionsClicked, changed);
        }
    }

    /**
     * The starting value for DebugContent's dialog pair. The first value is FALSE, so the dialog
     * starts hidden. The second is a placeholder MenuItem built with -1 as its first argument and
     * null in most reference positions.
     */
    public static final Pair<Boolean, MenuItem> defaultState() {
        Boolean dialogVisible = Boolean.FALSE;
        MenuItem emptyItem = new MenuItem(-1, null, null, null, null, null, null, false, false, false, null, false,
                false, null, null, 262142);
        return new Pair<>(dialogVisible, emptyItem);
    }
}
