/*
 * Runs one of three zero-argument actions picked by kind. Kind 0 calls the stored one-argument
 * callback with null, and kind 1 calls the stored zero-argument callback. Any other kind returns
 * what c.f() gives on the stored O1_2, cast to P1_2.
 */
package app.menu2;

import androidx.compose.material.O1_2;
import androidx.compose.material.P1_2;

public final class ClickAction implements H9.a_2 {
    public final int kind;
    public final Object target;

    @Override // H9.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                H9.l_2 onBackClicked = (H9.l_2) this.target;
                I9.l_2.f(onBackClicked, "$onBackClicked");
                onBackClicked.invoke(null);
                return v9.y_2.a;
            case 1:
                H9.a_2 onAllowClicked = (H9.a_2) this.target;
                I9.l_2.f(onAllowClicked, "$onAllowClicked");
                onAllowClicked.invoke();
                return v9.y_2.a;
            default:
                return (P1_2) ((O1_2) this.target).c.f();
        }
    }

    public ClickAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
