/*
 * Declares a type that satisfies the CircularRevealWidget interface on top of the y3.a_2 base.
 * Code compiles against its reveal accessors and setters, but calling any of them raises an
 * exception instead of returning a value or storing state.
 */
package D3;

import android.graphics.drawable.Drawable;

import com.google.android.material.circularreveal.CircularRevealWidget;

// Every member throws a NullPointerException.
public class a_2 extends y3.a_2 implements CircularRevealWidget {

    @Override
    public final void a() {
        throw null;
    }

    @Override
    public final void b() {
        throw null;
    }

    public Drawable getCircularRevealOverlayDrawable() {
        // Throwing ends the method, so the Drawable return type needs no return statement.
        throw null;
    }

    @Override
    public int getCircularRevealScrimColor() {
        throw null;
    }

    @Override
    public CircularRevealWidget.RevealInfo getRevealInfo() {
        throw null;
    }

    @Override
    public void setCircularRevealOverlayDrawable(Drawable drawable) {
        throw null;
    }

    @Override
    public void setCircularRevealScrimColor(int color) {
        throw null;
    }

    @Override
    public void setRevealInfo(CircularRevealWidget.RevealInfo revealInfo) {
        throw null;
    }
}
