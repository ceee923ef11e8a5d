/*
 * Implements a one-argument H9.l_2 callback whose behaviour is chosen by kind. The type of target
 * must match that kind, or the cast throws ClassCastException.
 */
package speeddial;

import E.l0_2;

import p0.I0_2;

import ui.main.MainViewModel;
import smsreader.ReaderViewModel;

public final class KeyboardCallback implements H9.l_2 {
    public final int kind;
    public final Object target;

    public KeyboardCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 takes an l0_2 argument and calls b() on the I0_2 target, skipping the call when
        // the target is null. Kind 1 passes a Boolean to setPauseCallEnabled on a ReaderViewModel.
        // Any other kind passes a String to MainViewModel.onDeviceSelected.
        switch (kind) {
            case 0:
                I9.l_2.f((l0_2) obj, "$this$KeyboardActions");
                I0_2 keyboardController = (I0_2) target;
                if (keyboardController != null) {
                    keyboardController.b();
                }
                return v9.y_2.a;
            case 1:
                boolean checked = (Boolean) obj;
                ReaderViewModel viewModel = (ReaderViewModel) target;
                I9.l_2.f(viewModel, "$viewModel");
                viewModel.setPauseCallEnabled(checked);
                return v9.y_2.a;
            default:
                String guidePid = (String) obj;
                MainViewModel mainViewModel = (MainViewModel) target;
                I9.l_2.f(mainViewModel, "$viewModel");
                I9.l_2.f(guidePid, "guidePid");
                mainViewModel.onDeviceSelected(guidePid);
                return v9.y_2.a;
        }
    }
}
