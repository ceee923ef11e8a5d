/*
 * Implements a no-argument H9.a_2 callback whose action depends on kind; viewModel and extra are
 * cast to the types that kind fixes.
 */
package speeddial;

import androidx.compose.runtime.d0_2;

import app.devicehome.DeviceScreen;
import app.register.RegisterYourHeadsetUiContract;

public final class SubmitCallback implements H9.a_2 {
    public final int kind;
    public final Object viewModel;
    public final Object extra;

    public SubmitCallback(Object viewModel, int kind, Object extra) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        // Kind 0 passes the held text to the held onSubmitManualEntry, so the text submitted is
        // the one current when the callback was built. ManualInputScreen rebuilds the callback
        // whenever text changes.
        switch (kind) {
            case 0:
                H9.l_2 onSubmit = (H9.l_2) viewModel;
                I9.l_2.f(onSubmit, "$onSubmitManualEntry");
                String text = (String) extra;
                I9.l_2.f(text, "$text");
                onSubmit.invoke(text);
                return v9.y_2.a;
            case 1:
                DeviceScreen deviceScreen = (DeviceScreen) viewModel;
                I9.l_2.f(deviceScreen, "$viewModel");
                d0_2 isLargeMode$delegate = (d0_2) extra;
                I9.l_2.f(isLargeMode$delegate, "$isLargeMode$delegate");
                // Kind 1 sets the isLargeMode delegate to false before clearing loading on the
                // DeviceScreen.
                isLargeMode$delegate.setValue(Boolean.FALSE);
                deviceScreen.setLoading(false);
                return v9.y_2.a;
            // Any kind other than 0 or 1 comes here, so extra must then be an H9.a_2.
            default:
                RegisterYourHeadsetUiContract registerViewModel = (RegisterYourHeadsetUiContract) viewModel;
                I9.l_2.f(registerViewModel, "$viewModel");
                H9.a_2 onBackClicked = (H9.a_2) extra;
                I9.l_2.f(onBackClicked, "$onBackClicked");
                // The register form has a single step: back leaves the screen.
                onBackClicked.invoke();
                return v9.y_2.a;
        }
    }
}
