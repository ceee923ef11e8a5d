/*
 * Captures every argument of one onboarding page so the page can be drawn later from a composer
 * and a change flag. invoke checks that the captured callbacks and item height are non-null, then
 * forwards everything to InfoBanner.ShowInfo. The change flag passed to invoke is not used.
 * Instead, the stored updateFlags with its lowest bit set goes through
 * ComposeChangedKt.updateChangedFlags.
 */
package app.onboarding;

import androidx.compose.runtime.h_2;

import functions.ActionCallback;
import kotlin.jvm.functions.Function2;

import app.menu2.ComposeChangedKt;

import collectionutils.Checks;

import kotlin.Unit;

public final class OnboardingScreenLambda implements Function2 {
  public final int imageRes;
  public final boolean gradient;
  public final int headerRes;
  public final int bodyRes;
  public final Integer linkRes;
  public final ActionCallback onLinkClicked;
  public final int changedFlags;
  public final ActionCallback onContinueClicked;
  public final BannerSize itemMaxHeight;
  public final int updateFlags;

  public OnboardingScreenLambda(
     int imageRes, boolean gradient, int headerRes, int bodyRes, Integer linkRes, ActionCallback onLinkClicked, int changedFlags, PageNavigationAction onContinueClicked, BannerSize itemMaxHeight, int updateFlags) {
    this.imageRes = imageRes;
    this.gradient = gradient;
    this.headerRes = headerRes;
    this.bodyRes = bodyRes;
    this.linkRes = linkRes;
    this.onLinkClicked = onLinkClicked;
    this.changedFlags = changedFlags;
    this.onContinueClicked = onContinueClicked;
    this.itemMaxHeight = itemMaxHeight;
    this.updateFlags = updateFlags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    h_2 composer = (h_2) composerArg;
    ((Integer) changedArg).getClass();
    ActionCallback onLinkClicked = this.onLinkClicked;
    Checks.checkParameterNotNull(onLinkClicked, "$onLinkClicked");
    ActionCallback onContinueClicked = this.onContinueClicked;
    Checks.checkParameterNotNull(onContinueClicked, "$onContinueClicked");
    BannerSize itemMaxHeight = this.itemMaxHeight;
    Checks.checkParameterNotNull(itemMaxHeight, "$onboardingItemMaxHeight");
    // OR-ing 1 sets the lowest bit before the flags are updated; for example, updateFlags 6
    // becomes 7.
    int updatedFlags = ComposeChangedKt.updateChangedFlags(this.updateFlags | 1);
    int changedFlags = this.changedFlags;
    // The field is typed ActionCallback but always holds the PageNavigationAction given to the
    // constructor, so this downcast cannot fail.
    PageNavigationAction continueAction = (PageNavigationAction) onContinueClicked;
    InfoBanner.ShowInfo(
       this.imageRes,
             this.gradient,
             this.headerRes,
             this.bodyRes,
             this.linkRes,
             (callbacks.ActionCallback) onLinkClicked,
             changedFlags,
             continueAction,
             itemMaxHeight,
             composer,
             updatedFlags);
    return Unit.INSTANCE;
  }
}
