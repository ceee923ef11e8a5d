/*
 * Restart lambda for the discover cards screen. When invoked with a Composer and an int, it
 * ignores the int and calls DiscoverCardsScreenKt.DiscoverCardsScreen again with the captured view
 * models, callbacks, showsSmsSection flag and analytics manager. On every call the captured
 * changedFlags get their lowest bit set and pass through ComposeChangedKt.updateChangedFlags.
 */
package app.devicehome;

import H9.a_2;
import H9.p_2;

import I9.l_2;

import app.analytics4.AnalyticsManager;

import app.devices.DiscoverCardsCarouselViewModel;

import app.menu2.ComposeChangedKt;

import app.menu3.LifecycleEffectAction;

import app.navigation.RouteAction;

import smsreader.FeatureToggle;

import androidx.compose.runtime.Composer;

import v9.y_2;

public final class DeviceScreenContent implements p_2 {
    public final boolean showsSmsSection;
    public final AnalyticsManager analyticsManager;
    public final int changedFlags;
    public final DiscoverCardsCarouselViewModel cardsCarouselViewModel;
    public final FeatureToggle smsSectionViewModel;
    public final a_2 onRennoTiaItemClicked;
    public final LifecycleEffectAction onDiscoverCardClick;
    public final a_2 jumpToSupportScreen;
    public final a_2 onNavigateToSmsReaderScreen;
    public final DeviceScreen viewModel;

    /**
     * Parameters arrive in a different order from both the field declarations and the
     * DiscoverCardsScreen call; jumpToSupportScreen comes in as a RouteAction but is stored as
     * a_2.
     */
    public DeviceScreenContent(DeviceScreen deviceViewModel, FeatureToggle featureToggleViewModel, DiscoverCardsCarouselViewModel cardsCarouselViewModel, a_2 onRennoTiaItemClicked, LifecycleEffectAction onDiscoverCardClick, RouteAction jumpToSupportScreen, a_2 onNavigateToSmsReaderScreen, boolean showsSmsSection, AnalyticsManager analyticsManager, int changedFlags) {
        this.cardsCarouselViewModel = cardsCarouselViewModel;
        this.smsSectionViewModel = featureToggleViewModel;
        this.viewModel = deviceViewModel;
        this.onRennoTiaItemClicked = onRennoTiaItemClicked;
        this.onDiscoverCardClick = onDiscoverCardClick;
        this.jumpToSupportScreen = jumpToSupportScreen;
        this.onNavigateToSmsReaderScreen = onNavigateToSmsReaderScreen;
        this.showsSmsSection = showsSmsSection;
        this.analyticsManager = analyticsManager;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        DiscoverCardsCarouselViewModel cardsViewModel = this.cardsCarouselViewModel;
        FeatureToggle smsSectionViewModel = this.smsSectionViewModel;
        DeviceScreen viewModel = this.viewModel;
        a_2 onRennoTiaItemClicked = this.onRennoTiaItemClicked;
        LifecycleEffectAction onDiscoverCardClick = this.onDiscoverCardClick;
        a_2 jumpToSupportScreen = this.jumpToSupportScreen;
        a_2 onNavigateToSmsReaderScreen = this.onNavigateToSmsReaderScreen;
        AnalyticsManager analyticsManager = this.analyticsManager;
        // The stored flags never change; each call ORs bit 1 into a local copy, so 6 becomes 7 and
        // 7 stays 7.
        int changedFlags = this.changedFlags | 1;
        l_2.f(viewModel, "$viewModel");
        l_2.f(smsSectionViewModel, "$smsSectionViewModel");
        l_2.f(cardsViewModel, "$cardsCarouselViewModel");
        l_2.f(onRennoTiaItemClicked, "$onRennoTiaItemClicked");
        l_2.f(onDiscoverCardClick, "$onDiscoverCardClick");
        l_2.f(jumpToSupportScreen, "$jumpToSupportScreen");
        l_2.f(onNavigateToSmsReaderScreen, "$onNavigateToSmsReaderScreen");
        l_2.f(analyticsManager, "$analyticsManager");
        // The casts back to LifecycleEffectAction and RouteAction hold because the constructor
        // received those types. The Composer comes from the first invoke argument, and the
        // adjusted flags go last.
        DiscoverCardsScreenKt.DiscoverCardsScreen(viewModel, smsSectionViewModel, cardsViewModel, onRennoTiaItemClicked, (LifecycleEffectAction) onDiscoverCardClick, (RouteAction) jumpToSupportScreen, onNavigateToSmsReaderScreen, this.showsSmsSection, analyticsManager, (Composer) obj, ComposeChangedKt.updateChangedFlags(changedFlags));
        return y_2.a;
    }
}
