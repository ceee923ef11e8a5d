/*
 * Captures the home screen's view model, its callbacks and the analytics manager, so the screen
 * can be composed again later with only a Composer. invoke forwards every captured value to
 * CollectionUtils.HomeScreen.
 */
package ui.home;

import H9.a_2;

import androidx.compose.runtime.Composer;

import app.analytics4.AnalyticsManager;

import app.menu2.ComposeChangedKt;

import app.menu3.LifecycleEffectAction;

import app.navigation.RouteAction;

import common.CollectionUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

public final class HomeScreenComposable implements Function2 {
   public final AnalyticsManager analyticsManager;
   /**
    * Change flags saved at capture; they are used in place of the flags passed to invoke.
    */
   public final int changedBits;
   public final a_2 jumpToSupportScreen;
   public final a_2 onBackClick;
   public final Function1 onDiscoverCardClick;
   public final a_2 onRetryClick;
   public final a_2 onSettingsClick;
   public final HomeViewModelContract viewModel;

   public HomeScreenComposable(HomeViewModelContract viewModel, LifecycleEffectAction onDiscoverCardClick, RouteAction jumpToSupportScreen, a_2 onBackClick, a_2 onSettingsClick, a_2 onRetryClick, AnalyticsManager analyticsManager, int changedBits) {
      this.viewModel = viewModel;
      // Stored as Function1 and cast back to LifecycleEffectAction when HomeScreen is called.
      this.onDiscoverCardClick = (Function1)onDiscoverCardClick;
      this.jumpToSupportScreen = jumpToSupportScreen;
      this.onBackClick = onBackClick;
      this.onSettingsClick = onSettingsClick;
      this.onRetryClick = onRetryClick;
      this.analyticsManager = analyticsManager;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Integer)changed).getClass();
      // The passed flags are only checked for null. The lowest bit is always set on the stored
      // flags before they are converted, so stored flags of 6 become 7.
      int changedFlags = this.changedBits | 1;
      CollectionUtils.HomeScreen(this.viewModel, (LifecycleEffectAction)this.onDiscoverCardClick, (RouteAction)this.jumpToSupportScreen, this.onBackClick, this.onSettingsClick, this.onRetryClick, this.analyticsManager, (Composer)composer, ComposeChangedKt.updateChangedFlags(changedFlags));
      return Unit.INSTANCE;
   }
}
