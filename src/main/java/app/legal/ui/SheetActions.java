/*
 * One-argument callback whose behaviour depends on kind. Kind 0 is the legal sheet's state-change
 * hook, and any other kind ignores its Integer argument and only runs the callback.
 */
package app.legal.ui;

import H9.a_2;
import H9.l_2;

import androidx.compose.material.P1_2;

import v9.y_2;

public final class SheetActions implements l_2 {
    public final int kind;
    public final a_2 callback;

    public SheetActions(a_2 callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    P1_2 p1_2 = (P1_2) obj;
                    a_2 onBackPressed = this.callback;
                    I9.l_2.f(onBackPressed, "$onBackPressed");
                    I9.l_2.f(p1_2, "it");
                    // Only a move to Hidden runs onBackPressed, and the returned boolean approves
                    // the change. For example, a request for Expanded returns false and the
                    // callback is not run.
                    boolean hidden = p1_2 == P1_2.Hidden;
                    if (hidden) {
                        onBackPressed.invoke();
                    }
                    return hidden;
                }
            default:
                {
                    ((Integer) obj).intValue();
                    a_2 onLogTestEvent = this.callback;
                    I9.l_2.f(onLogTestEvent, "$onLogTestEvent");
                    onLogTestEvent.invoke();
                    return y_2.a;
                }
        }
    }
}
