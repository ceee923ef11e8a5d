/*
 * Forwards animator start and end events to a RevealView. Each handler then executes throw null,
 * which raises a NullPointerException after the forward.
 */
package app.reveal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Translate animation lifecycle callbacks into calls to the [RevealView]. */
public final class RevealAnimatorListener extends AnimatorListenerAdapter {
  public final RevealView revealView;

  public RevealAnimatorListener(RevealView revealView) {
    this.revealView = revealView;
  }

  @Override
  public final void onAnimationStart(Animator animation) {
    // The view is notified before the throw, so onRevealStart runs even though the handler then
    // fails.
    revealView.onRevealStart();
    throw null;
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    revealView.onRevealEnd();
    throw null;
  }
}
