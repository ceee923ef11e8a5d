/*
 * Replays LegalScreen.LegalContent on recomposition. The four arguments and the flags of the first
 * call are captured here, and l repeats that call with the composer it receives.
 */
package app.legal.ui;

import H9.a_2;
import H9.p_2;

import I9.l_2;

import app.devicehome.NavigationLambda;
import app.devicehome.ScreenCallbackLambda;

import app.menu2.ComposeChangedKt;

import androidx.compose.runtime.h_2;

import v9.y_2;

public final class ConsentDialogContent implements p_2 {
    /**
     * Flags of the original call; l sets bit 0 on them and passes the result through
     * updateChangedFlags before replaying.
     */
    public final int buttonFlags;
    public final a_2 onAllowClicked;
    public final a_2 onButtonClicked;
    public final a_2 onBackPressed;
    public final boolean fullScreen;

    public ConsentDialogContent(ScreenCallbackLambda onBackPressed, NavigationLambda onButtonClicked, boolean fullScreen, a_2 onAllowClicked, int buttonFlags) {
        this.onBackPressed = onBackPressed;
        this.onButtonClicked = onButtonClicked;
        this.fullScreen = fullScreen;
        this.onAllowClicked = onAllowClicked;
        this.buttonFlags = buttonFlags;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        h_2 h_2Var = (h_2) obj;
        a_2 onBackPressed = this.onBackPressed;
        l_2.f(onBackPressed, "$onBackPressed");
        a_2 onButtonClicked = this.onButtonClicked;
        l_2.f(onButtonClicked, "$onButtonClicked");
        a_2 onAllowClicked = this.onAllowClicked;
        l_2.f(onAllowClicked, "$onAllowClicked");
        // Bit 0 is set before the update, so saved flags of 0 are passed on as 1.
        int changed = ComposeChangedKt.updateChangedFlags(buttonFlags | 1);
        LegalScreen.LegalContent((ScreenCallbackLambda) onBackPressed, (NavigationLambda) onButtonClicked, fullScreen, onAllowClicked, h_2Var, changed);
        // Returns y_2.a, the same result value that the other callbacks in this package return.
        return y_2.a;
    }
}
