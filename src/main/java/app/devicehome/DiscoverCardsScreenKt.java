/*
 * Composes the device home screen and reacts to its state. DiscoverCardsScreen collects
 * DeviceScreen's device status flow into a DeviceScreenUi.State. It then emits an outer layout
 * holding a scrolling column with an optional banner, a crossfaded battery section, an optional
 * RennoTia row from RennoTiaItemRow, the SMS reader card and the discover cards carousel, plus an
 * optional campaigns dialog. In the same pass it starts or stops the push-to-talk service from the
 * row's button mode and acts on the state's pending event.
 */
package app.devicehome;

import app.analytics4.AnalyticsManager;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.w0_2;
import androidx.compose.material.e0_2;
import androidx.compose.runtime.H0_2;
import androidx.compose.runtime.a1_2;
import androidx.compose.runtime.b1_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.d1_2;
import androidx.compose.runtime.h_2$a_2$a;
import androidx.compose.runtime.n0_2;
import androidx.compose.runtime.t0_2;
import androidx.compose.ui.node.e_2$a;
import androidx.lifecycle.LifecycleOwner;

import animation.VisibilityAnimations;

import callbacks.CampaignsAllowedReference;
import callbacks.CampaignsDismissedReference;
import callbacks.CampaignsNotAllowedReference;
import callbacks.DialogDismissCallback;


import campaigns.CampaignsDialogKt;

import com.britetix.rennotia.service.PTTService;
import com.britetix.rennotia.ui.pdf.PdfActivity;

import ui.main.MenuComponents;
import ui.main.PopupPosition;

import composables.Composables;
import composables.CompositeKeys;


import discover.DiscoverCardsKt;
import app.devices.CardPriority;
import app.devices.DiscoverCardsCarouselViewModel;

import sensor.InternalUtils;

import groups.ComposerGroups;

import app.transport2.ButtonMode;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableBlock;
import lambdas.ComposableLambdas;

import measure.LayoutPolicy;
import measure.Layouts;

import menu.BannerKt;
import menu.InfoDialogKt;
import app.menu3.LifecycleComposeKt;
import app.menu3.LifecycleEffectAction;
import app.menu3.MenuItem;

import app.navigation.RouteAction;

import nodes.UiNode;

import platform.AndroidLocals;
import platform.LinkOpener;
import platform.UiLocals;

import prompts.PromptDialogKt;

import app.service.PTTServiceAction;

import scroll.Scrolling;

import smsreader.FeatureToggle;
import smsreader.SmsReaderCardKt;

import snapshots.SnapshotUtils;

import spacing.Spacers;

import theme.Dimens;
import theme.EndSpacerKt;

import updater.Updaters;

public final class DiscoverCardsScreenKt {
    /**
     * Draws one menu entry: a spacer of Dimens.INSTANCE.spacing, then MenuComponents.MenuItem with
     * the item's text, subtext, icons and profile picture, and clicks going to a ClickCallback
     * around onItemClicked.
     */
    public static final void RennoTiaItemRow(final MenuItem rennoTiaItem, H9.a_2 onItemClicked, androidx.compose.runtime.h_2 parentComposer, final int changedFlags) {
        Intrinsics.checkNotNullParameter(rennoTiaItem, "rennoTiaItem");
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        androidx.compose.runtime.i_2 composer = parentComposer.o(1271883971);
        Spacers.spacer(composer, w0_2.e(androidx.compose.ui.g_2.a_2.b, Dimens.INSTANCE.spacing));
        String text = rennoTiaItem.getText(composer);
        String subText = rennoTiaItem.getSubText(composer);
        PopupPosition position = PopupPosition.ALL;
        // Bits 4 to 6 of changedFlags describe onItemClicked. Traced: slot 0 gives 0 ^ 48 = 48 >
        // 32, so composer.I decides; slot 16 gives 32, not above 32, and 16 & 48 is not 32, so the
        // stored callback is kept; slot 32 gives 16, but 32 & 48 == 32, so a new one is built.
        composer.e(866874918);
        // Reuses the remembered click callback unless onItemClicked changed.
        boolean changed = (changedFlags & 112 ^ 48) > 32 && composer.I(onItemClicked) || (changedFlags & 48) == 32;
        Object remembered = composer.f();
        // A callback is built when the flag is set or composer.f() returned the marker h_2.a_2.a;
        // otherwise the instance from composer.f() is reused, so MenuItem keeps getting the same
        // onClick object.
        if (changed || remembered == androidx.compose.runtime.h_2.a_2.a) {
            remembered = new ClickCallback(onItemClicked, 0);
            composer.B(remembered);
        }
        Function1 onClick = (Function1) remembered;
        composer.U(false);
        MenuComponents.MenuItem(0, null, text, false, subText, rennoTiaItem.icon, rennoTiaItem.pushToTalkIcon, rennoTiaItem.profilePictureUri, rennoTiaItem.profilePictureInitials, false, null, false, false, position, false, onClick, composer, 6, 3120, 22026);
        // When composer.Y() gives a scope, its field d gets a RennoTiaItemContent holding the same
        // item, callback and incoming changedFlags; with null nothing is stored.
        t0_2 scope = composer.Y();
        if (scope != null) {
            scope.d = new RennoTiaItemContent(rennoTiaItem, onItemClicked, changedFlags);
        }
    }

    /**
     * Three arguments are null-checked up front; screen, smsReaderToggle and discoverCards are
     * dereferenced once the body runs, and onDiscoverCardOpened and onRoute once a matching event
     * arrives.
     */
    public static final void DiscoverCardsScreen(DeviceScreen screen, FeatureToggle smsReaderToggle, DiscoverCardsCarouselViewModel discoverCards, H9.a_2 onRennoTiaItemClicked, LifecycleEffectAction onDiscoverCardOpened, RouteAction onRoute, H9.a_2 onNavigateToSmsReaderScreen, boolean enabled, AnalyticsManager analyticsManager, androidx.compose.runtime.h_2 parentComposer, int changedFlags) {
        Intrinsics.checkNotNullParameter(onRennoTiaItemClicked, "onRennoTiaItemClicked");
        Intrinsics.checkNotNullParameter(onNavigateToSmsReaderScreen, "onNavigateToSmsReaderScreen");
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        androidx.compose.runtime.i_2 composer = parentComposer.o(854807894);
        // Collects which parameters changed since the last composition.
        int dirty;
        // Each parameter owns three bits in declaration order, starting at bit 1, and a slot the
        // caller already filled is kept. Example: smsReaderToggle sits in 0x70, so it gets 32 when
        // composer.I returns true and 16 otherwise; analyticsManager, the ninth, gets 67108864 or
        // 33554432.
        if ((changedFlags & 0xe) == 0) {
            dirty = (composer.I(screen) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            dirty |= composer.I(smsReaderToggle) ? 32 : 16;
        }
        if ((changedFlags & 0x380) == 0) {
            dirty |= composer.I(discoverCards) ? 256 : 128;
        }
        if ((changedFlags & 0x1c00) == 0) {
            dirty |= composer.k(onRennoTiaItemClicked) ? 2048 : 1024;
        }
        if ((0xe000 & changedFlags) == 0) {
            dirty |= composer.k(onDiscoverCardOpened) ? 16384 : 8192;
        }
        if ((0x70000 & changedFlags) == 0) {
            dirty |= composer.k(onRoute) ? 131072 : 65536;
        }
        // The enabled slot is never compared: 0xc00000 is ORed into every result regardless of
        // changedFlags.
        int dirtyPartial = ((0x380000 & changedFlags) == 0 ? dirty | (composer.k(onNavigateToSmsReaderScreen) ? 1048576 : 524288) : dirty) | 0xc00000;
        int dirtyAll = (0xe000000 & changedFlags) == 0 ? dirtyPartial | (composer.I(analyticsManager) ? 67108864 : 33554432) : dirtyPartial;
        // The body is skipped through composer.t() only when the masked dirty bits match the fixed
        // pattern and composer.r() returns true; the restart lambda at the end is stored in both
        // cases.
        if ((dirtyAll & 0xb6db6db) == 38347922 && composer.r()) {
            composer.t();
        } else {
            b1_2 lifecycleOwnerLocal = AndroidLocals.LIFECYCLE_OWNER;
            // Registers screen, then discoverCards, with the lifecycle of the LifecycleOwner from
            // AndroidLocals.LIFECYCLE_OWNER; the shifts move each slot into the callee's second
            // slot, e.g. 4 << 3 = 32 and 256 >> 3 = 32.
            LifecycleComposeKt.observeLifecycleEvents((androidx.lifecycle.k_2) ((LifecycleOwner) composer.u(lifecycleOwnerLocal)).getLifecycle(), screen, composer, dirtyAll << 3 & 0x70 | 8);
            LifecycleComposeKt.observeLifecycleEvents((androidx.lifecycle.k_2) ((LifecycleOwner) composer.u(lifecycleOwnerLocal)).getLifecycle(), discoverCards, composer, dirtyAll >> 3 & 0x70 | 8);
            DeviceScreenUi.State uiState = new DeviceScreenUi.State((DeviceViewModel.DeviceStateVM) SnapshotUtils.collectAsState(screen.getDeviceStatusFlow(), composer).getValue());
            Integer bannerTitle = uiState.bannerTitle;
            composer.e(32320606);
            int stateKeyChanged = (dirtyAll & 0x1c00000) == 8388608 ? 1 : 0;
            Object remembered = composer.f();
            h_2$a_2$a empty = androidx.compose.runtime.h_2.a_2.a;
            // A mutable Boolean starting at false, created when composer.f() returns the empty
            // marker; the same object goes to LargeModeLambda and to ConnectionStateContent, so
            // both work on one value.
            if (stateKeyChanged != 0 || remembered == empty) {
                remembered = SnapshotUtils.mutableStateOf(false, d1_2.a);
                composer.B(remembered);
            }
            d0_2 toggleState = (d0_2) remembered;
            composer.U(false);
            boolean largeScreen = InternalUtils.isLargeScreen(composer);
            boolean toggled = (Boolean) toggleState.getValue();
            composer.e(32326988);
            // The visibility is rebuilt with derivedStateOf(LargeModeLambda) only when composer.c
            // reports a new toggled or largeScreen value, or nothing is stored yet; composer.c
            // runs for both because | does not short-circuit.
            boolean inputsChanged = composer.c(toggled) | composer.c(largeScreen);
            Object rememberedVisibility = composer.f();
            if (inputsChanged || rememberedVisibility == empty) {
                rememberedVisibility = SnapshotUtils.derivedStateOf(new LargeModeLambda(largeScreen, toggleState));
                composer.B(rememberedVisibility);
            }
            a1_2 visibleState = (a1_2) rememberedVisibility;
            composer.U(false);
            Context context = (Context) composer.u(AndroidLocals.CONTEXT);
            LinkOpener linkOpener = (LinkOpener) composer.u(UiLocals.LINK_OPENER);
            composer.e(733328855);
            androidx.compose.ui.g_2.a_2 modifierCompanion = androidx.compose.ui.g_2.a_2.b;
            LayoutPolicy boxPolicy = androidx.compose.foundation.layout.i_2.c(androidx.compose.ui.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            int boxKeyHash = composer.P;
            n0_2 boxLocals = composer.P();
            UiNode.COMPANION.getClass();
            e_2$a constructor = UiNode.Companion.CONSTRUCTOR;
            ComposableBlock boxContent = Layouts.materializer(modifierCompanion);
            androidx.compose.runtime.c_2 applier = composer.a;
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                Composables.invalidApplier();
                throw null;
            }
            composer.q();
            if (composer.O) {
                composer.C(constructor);
            } else {
                composer.y();
            }
            UiNode.Companion.MeasurePolicySetter setMeasurePolicy = UiNode.Companion.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, boxPolicy);
            UiNode.Companion.LocalsSetter setLocals = UiNode.Companion.SET_LOCALS;
            Updaters.set(setLocals, composer, boxLocals);
            UiNode.Companion.KeyHashSetter setKeyHash = UiNode.Companion.SET_KEY_HASH;
            if (composer.O || !Intrinsics.areEqual(composer.f(), boxKeyHash)) {
                CompositeKeys.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            e0_2.c(0, boxContent, new H0_2<>(composer), composer, 2058660585);
            // The column's modifier chains Scrolling.verticalScroll with a state from
            // Scrolling.rememberScrollState and passes Dimens.INSTANCE.bottomPadding to i0_2.i
            // after three zeros.
            androidx.compose.ui.g_2 columnModifier = i0_2.i(w0_2.c(Scrolling.verticalScroll(modifierCompanion, Scrolling.rememberScrollState(composer)), 1.0F), 0.0F, 0.0F, 0.0F,
                    Dimens.INSTANCE.bottomPadding, 7);
            composer.e(-483455358);
            LayoutPolicy columnPolicy = androidx.compose.foundation.layout.s_2.a(androidx.compose.foundation.layout.f_2.c,
                    androidx.compose.ui.a_2.a_3.m, composer);
            composer.e(-1323940314);
            int columnKeyHash = composer.P;
            n0_2 columnLocals = composer.P();
            ComposableBlock columnContent = Layouts.materializer(columnModifier);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                Composables.invalidApplier();
                throw null;
            }
            composer.q();
            if (composer.O) {
                composer.C(constructor);
            } else {
                composer.y();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.f(), columnKeyHash)) {
                CompositeKeys.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            e0_2.c(0, columnContent, new H0_2<>(composer), composer, 2058660585);
            composer.e(-1590965819);
            // The banner appears only when bannerTitle is non-null and is given
            // uiState.bannerContent with it.
            if (bannerTitle != null) {
                BannerKt.Banner(bannerTitle, 2131951909, null, uiState.bannerContent, false, false, null, composer, 24576, 100);
            }
            enabled = false;
            composer.U(false);
            Boolean visible = (Boolean) visibleState.getValue();
            visible.getClass();
            boolean batteryEnabled = uiState.batteryEnabled;
            boolean batteryVisible = uiState.batteryVisible;
            DeviceScreen.BatteryState batteryState = uiState.batteryState;
            Integer batteryTitleRes = uiState.batteryTitleRes;
            // ConnectionStateContent captures the battery fields, largeScreen, the screen and the
            // shared toggle state; crossfade gets visible as its first argument.
            VisibilityAnimations.crossfade(visible, null, null, null, ComposableLambdas.create(composer, -541276847, new ConnectionStateContent(batteryState, batteryTitleRes, batteryEnabled, batteryVisible, largeScreen, screen, toggleState)), composer, 24576);
            composer.e(-1590918988);
            MenuItem rennoTiaItem = uiState.rennoTiaItem;
            if (rennoTiaItem != null) {
                // The shift moves onRennoTiaItemClicked's slot (0x1c00) into the callee's second
                // slot: changed 2048 >> 6 = 32, which RennoTiaItemRow treats as changed without
                // calling composer.I.
                RennoTiaItemRow(rennoTiaItem, onRennoTiaItemClicked, composer, dirtyAll >> 6 & 0x70 | 8);
                Unit unit = Unit.INSTANCE;
            }
            composer.U(false);
            // smsReaderToggle.isEnabled() is read on each pass; the shift moves
            // onNavigateToSmsReaderScreen's slot (0x380000) to the callee's second slot, e.g.
            // 1048576 >> 15 = 32.
            SmsReaderCardKt.SmsReaderCard((Boolean) smsReaderToggle.isEnabled().getValue(), onNavigateToSmsReaderScreen, composer, dirtyAll >> 15 & 0x70);
            // Card clicks and cancel clicks go to DeviceScreen's onDiscoverCardClicked and
            // onDiscoverCancelClick through references bound to screen; discoverCards' slot moves
            // to the first slot, e.g. 256 >> 6 = 4.
            DiscoverCardsKt.DiscoverCards(discoverCards,
                    new DeviceScreenReference(1, screen, DeviceScreen.class, "onDiscoverCardClicked",
                    "onDiscoverCardClicked(Lcom/britetix/rennotia/ui/discovercards/DiscoverCardItem;)V", 0, 0),
                    new DeviceEventReference(1, screen, DeviceScreen.class, "onDiscoverCancelClick",
                    "onDiscoverCancelClick(Lcom/britetix/rennotia/ui/discovercards/DiscoverCardItem;)V", 0), composer,
                    dirtyAll >> 6 & 0xe);
            // Runs on every pass through the body, not only on click: the mode mapped to case 1
            // sends START when uiState.pttApp equals "esc_app" and STOP otherwise, any other
            // non-null mode sends STOP, and a missing item or null mode sends nothing.
            ButtonMode type;
            if (rennoTiaItem != null) {
                type = rennoTiaItem.buttonMode;
            } else {
                type = null;
            }
            PTTServiceAction command;
            if ((type == null ? -1 : WhenMappings.$EnumSwitchMapping$0[type.ordinal()]) == 1) {
                if (Intrinsics.areEqual(uiState.pttApp, "esc_app")) {
                    command = PTTServiceAction.START;
                } else {
                    command = PTTServiceAction.STOP;
                }
                PTTService.launch(command, context, analyticsManager);
            } else if ((rennoTiaItem != null ? rennoTiaItem.buttonMode : null) != null) {
                command = PTTServiceAction.STOP;
                PTTService.launch(command, context, analyticsManager);
            }
            // Closes the column's groups; with the four composer.U calls after EndSpacer it
            // balances the groups opened for the column and the outer node, innermost first.
            ComposerGroups.endNodeGroups(composer, false, true, false, false);
            composer.e(-531382516);
            // Shown while uiState.showCampaignsDialog is true; dismissing, allowing and refusing
            // are wired to DeviceScreen's onCampaignsDismissed, onCampaignsAllowed and
            // onCampaignsNotAllowed.
            if (uiState.showCampaignsDialog) {
                CampaignsDialogKt.CampaignsDialog(new CampaignsDismissedReference(0, screen, DeviceScreen.class, "onCampaignsDismissed", "onCampaignsDismissed()V", 0, 2),
                        new CampaignsAllowedReference(0, screen, DeviceScreen.class, "onCampaignsAllowed", "onCampaignsAllowed()V", 0, 2),
                        new CampaignsNotAllowedReference(0, screen, DeviceScreen.class, "onCampaignsNotAllowed", "onCampaignsNotAllowed()V", 0, 1), composer, 0);
            }
            composer.U(false);
            EndSpacerKt.EndSpacer(0, composer);
            composer.U(false);
            composer.U(true);
            composer.U(false);
            composer.U(false);
            // Events are acted on after the layout, in the same pass. A non-rating card, OpenUrl,
            // OpenPdf and Navigate call screen.onEventHandled() here; the dialog and prompt
            // branches leave the event as is. Each composer.e(key) below is paired with
            // composer.U(false), even before the throw; new branches must keep that pairing.
            DeviceScreen.Event event = uiState.event;
            if (event instanceof DeviceScreen.Event.OpenDiscoverCard) {
                composer.e(1005759786);
                String cardId = ((DeviceScreen.Event.OpenDiscoverCard) event).cardId;
                // Linear search of CardPriority.values() by id; with no match the loop ends at
                // index == length, destination stays null and the event is neither acted on nor
                // marked handled.
                CardPriority[] destinations = CardPriority.values();
                int length = destinations.length;
                int index = 0;
                CardPriority destination;
                while (true) {
                    if (index >= length) {
                        destination = null;
                        break;
                    }
                    destination = destinations[index];
                    if (Intrinsics.areEqual(destination.id, cardId)) {
                        break;
                    }
                    index++;
                }
                if (destination != null) {
                    composer.e(32446289);
                    // RATE_DEVICE shows the dialog from screen.getRatingDialog() instead of going
                    // through onDiscoverCardOpened.
                    if (destination == CardPriority.RATE_DEVICE) {
                        InfoDialogKt.InfoDialog(screen.getRatingDialog(), new DialogDismissCallback(0, screen), composer, 0);
                        Unit unit = Unit.INSTANCE;
                    } else {
                        // Any other matched card goes to the caller's onDiscoverCardOpened, then
                        // the event is marked handled.
                        onDiscoverCardOpened.invoke(destination);
                        screen.onEventHandled();
                        Unit unit = Unit.INSTANCE;
                    }
                    composer.U(false);
                }
                composer.U(false);
            } else {
                if (event instanceof DeviceScreen.Event.Idle) {
                    composer.e(1006336572);
                    composer.U(false);
                } else if (event instanceof DeviceScreen.Event.OpenUrl) {
                    composer.e(1006408523);
                    composer.U(false);
                    linkOpener.open(((DeviceScreen.Event.OpenUrl) event).url);
                    screen.onEventHandled();
                } else if (event instanceof DeviceScreen.Event.ShowDialog) {
                    composer.e(1006530291);
                    InfoDialogKt.InfoDialog(((DeviceScreen.Event.ShowDialog) event).dialog, new DialogDismissCallback(1, screen), composer, 0);
                    composer.U(false);
                } else if (!(event instanceof DeviceScreen.Event.ShowPrompt)) {
                    // Starts PdfActivity with the event's URL in the "url" extra using the
                    // composition's Context; a null Context fails the Intrinsics check first.
                    if (event instanceof DeviceScreen.Event.OpenPdf) {
                        composer.e(1007055245);
                        composer.U(false);
                        int launchId = PdfActivity.LAUNCH_ID;
                        String url = ((DeviceScreen.Event.OpenPdf) event).url;
                        Intrinsics.checkNotNullParameter(context, "context");
                        Intent intent = new Intent(context, PdfActivity.class);
                        intent.putExtra("url", url);
                        context.startActivity(intent);
                    } else {
                        // Navigate is the last subtype handled; any other event ends its group and
                        // then throws NoWhenBranchMatchedException.
                        if (!(event instanceof DeviceScreen.Event.Navigate)) {
                            composer.e(32441707);
                            composer.U(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.e(1007360068);
                        composer.U(false);
                        // The Navigate event's own fields are not read; onRoute is invoked without
                        // arguments.
                        onRoute.invoke();
                    }
                    screen.onEventHandled();
                } else {
                    composer.e(1006742951);
                    // ShowPrompt composes PromptDialog with a null first argument and
                    // DialogDismissCallback(0, screen) for both callbacks.
                    PromptDialogKt.PromptDialog(null, new DialogDismissCallback(0, screen), new DialogDismissCallback(0, screen), composer, 0);
                    composer.U(false);
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        // The restart lambda receives every argument and the caller's changedFlags, not dirtyAll.
        t0_2 scope = composer.Y();
        if (scope != null) {
            scope.d = new DeviceScreenContent(screen, smsReaderToggle, discoverCards, onRennoTiaItemClicked, onDiscoverCardOpened, onRoute, onNavigateToSmsReaderScreen, enabled, analyticsManager, changedFlags);
        }
    }

    /**
     * Maps ButtonMode ordinals to case numbers for the switch on the menu row's mode; entries
     * never set stay 0.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Marks the item type that starts or stops the push-to-talk service.
            int[] mapping = new int[ButtonMode.values().length];
            try {
                // Only ordinal 3 maps to 1; e.g. a mode at ordinal 0 maps to 0 and, being
                // non-null, takes the plain STOP branch.
                mapping[3] = 1;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
