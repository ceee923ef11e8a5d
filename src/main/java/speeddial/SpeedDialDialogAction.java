/*
 * A no-argument callback with two behaviours chosen by kind. Kind 0 runs the error-dismiss
 * callback and then launches the stored intent through the settings launcher. Any other kind
 * reports the second element of the pair held in first together with the current int from second,
 * then resets first to DebugScreenKt.defaultState().
 */
package speeddial;

import android.content.Intent;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.settings2.DebugScreenKt;

public final class SpeedDialDialogAction implements H9.a_2 {
    public final int kind;
    public final v9.d_2 target;
    public final Object first;
    public final Object second;

    public SpeedDialDialogAction(v9.d_2 callback, Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = callback;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                H9.a_2 actionCallback = (H9.a_2) this.target;
                I9.l_2.f(actionCallback, "$onErrorDismissed");
                d.i_2 settingsLauncher = (d.i_2) this.first;
                I9.l_2.f(settingsLauncher, "$settingsLauncher");
                Intent intent = (Intent) this.second;
                I9.l_2.f(intent, "$intent");
                // onErrorDismissed runs before the intent is handed to the launcher, so the
                // dismiss happens first even if the launch throws.
                actionCallback.invoke();
                settingsLauncher.a(intent);
                return v9.y_2.a;
            default:
                H9.p_2 function2 = (H9.p_2) this.target;
                I9.l_2.f(function2, "$onMenuDebugItemClicked");
                MutableState showDebugPickerFor = (MutableState) this.first;
                I9.l_2.f(showDebugPickerFor, "$showDebugPickerFor$delegate");
                State currentValue = (MutableState) this.second;
                I9.l_2.f(currentValue, "$currentValue$delegate");
                function2.l(((kotlin.Pair) showDebugPickerFor.getValue()).getSecond(),
                        ((Number) currentValue.getValue()).intValue());
                // The reset comes only after function2 has read the pair; resetting first would
                // hand it the default state instead of the chosen entry.
                showDebugPickerFor.setValue(DebugScreenKt.defaultState());
                return v9.y_2.a;
        }
    }
}
