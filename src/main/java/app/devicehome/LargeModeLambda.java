/*
 * Supplies the large-mode flag: true when the delegate's current value is true or the fixed
 * largeMode field is set. The delegate is read on each invoke, so the result follows its later
 * changes, and with largeMode true the result is always true.
 */
package app.devicehome;

import H9.a_2;

import I9.l_2;

import androidx.compose.runtime.a1_2;
import androidx.compose.runtime.d0_2;

public final class LargeModeLambda implements a_2 {
    public final boolean largeMode;
    public final d0_2 isLargeModeDelegate;

    public LargeModeLambda(boolean largeMode, d0_2 isLargeModeDelegate) {
        this.largeMode = largeMode;
        this.isLargeModeDelegate = isLargeModeDelegate;
    }

    @Override
    public final Object invoke() {
        a1_2 isLargeModeDelegate = this.isLargeModeDelegate;
        l_2.f(isLargeModeDelegate, "$isLargeMode$delegate");
        return Boolean.valueOf(((Boolean) isLargeModeDelegate.getValue()).booleanValue() || this.largeMode);
    }
}
