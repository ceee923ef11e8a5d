/*
 * FrameLayout that takes part in the RevealView contract for reveal info, scrim color, overlay
 * drawable and start and end callbacks. Every body executes throw null, which raises a
 * NullPointerException. Any call, including the ones RevealAnimatorListener forwards, therefore
 * ends in that exception.
 */
package app.reveal;

import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

/** FrameLayout implementing [RevealView]; every member is a stub that throws. */
public class CircularRevealFrameLayout extends FrameLayout implements RevealView {

    @Override
    public void setRevealInfo(RevealInfo revealInfo) {
        throw null;
    }

    @Override
    public RevealInfo getRevealInfo() {
        throw null;
    }

    @Override
    public int getCircularRevealScrimColor() {
      throw null;
    }

    @Override
    public void setCircularRevealScrimColor(int color) {
        throw null;
    }

    public Drawable getCircularRevealOverlayDrawable() {
      throw null;
    }

    @Override
    public void setCircularRevealOverlayDrawable(Drawable drawable) {
        throw null;
    }

    @Override
    public final void onRevealStart() {
        throw null;
    }

    @Override
    public final void onRevealEnd() {
        throw null;
    }

    /**
     * Only subclasses or this package can construct it, and FrameLayout receives a null Context.
     */
    protected CircularRevealFrameLayout() {
        super(null);
    }
}
