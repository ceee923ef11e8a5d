package app.reveal;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewAnimationUtils;

/** This class abstracts the animations used for circular reveal. */
public final class CircularRevealAnimations {
  /**
   * Builds AnimatorSet for revealing the view circularly.
   *
   * @param revealView the view to reveal.
   * @param centerX x of the reveal center.
   * @param centerY y of the reveal center.
   * @param finalRadius radius at the end of the reveal.
   */
  public static AnimatorSet createRevealAnimator(
      RevealView revealView, float centerX, float centerY, float finalRadius) {
    ObjectAnimator revealInfoAnimator =
        ObjectAnimator.ofObject(
            revealView,
            RevealView.CircularRevealProperty.REVEAL_INFO,
            RevealView.CircularRevealEvaluator.EVALUATOR,
            new RevealView.RevealInfo(centerX, centerY, finalRadius));

    // The reveal starts from the current radius, so the view must already hold reveal info.
    RevealView.RevealInfo revealInfo = revealView.getRevealInfo();
    if (revealInfo == null) {
      throw new IllegalStateException("Caller must set a non-null RevealInfo before calling this.");
    }
    Animator revealAnimator =
        ViewAnimationUtils.createCircularReveal(
            (View) revealView,
            (int) centerX,
            (int) centerY,
            revealInfo.radius,
            finalRadius);

    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(revealInfoAnimator, revealAnimator);
    return animatorSet;
  }
}
