/*
 * A no-argument callback chosen by kind: kind 0 starts the contacts launcher with no input, kind 1
 * forwards a back press to a DeviceScreen, and any other kind returns a string resource looked up
 * through the SupportFormValidator's context.
 */
package speeddial;

import android.content.Context;

import app.devicehome.DeviceScreen;
import app.support.SupportFormValidator;

public final class SpeedDialLaunchAction implements H9.a_2 {
    public final int kind;
    public final Object target;

    public SpeedDialLaunchAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                d.i_2 contactsLauncher = (d.i_2) this.target;
                I9.l_2.f(contactsLauncher, "$contactsLauncher");
                contactsLauncher.a(null);
                return v9.y_2.a;
            case 1:
                DeviceScreen deviceScreen = (DeviceScreen) this.target;
                I9.l_2.f(deviceScreen, "$viewModel");
                deviceScreen.onBackPressed();
                return v9.y_2.a;
            default:
                SupportFormValidator supportFormValidator = (SupportFormValidator) this.target;
                I9.l_2.f(supportFormValidator, "this$0");
                Context context = supportFormValidator.context;
                // Unlike the other branches, this returns the looked-up String rather than
                // v9.y_2.a, so callers of this kind get a value back.
                return context.getString(2131952340);
        }
    }
}
