/*
 * No-argument action chosen by $r8$classId. Id 0 launches the captured Intent through an
 * ActivityResultLauncher. Any other id asks MainViewModel to handle a reboot request and then
 * hides an alert by writing false to a MutableState.
 */
package app.menu3;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import ui.main.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsLaunchAction implements functions.ActionCallback {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;

    public SettingsLaunchAction(Object obj, int i, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // For id 0, f$0 and f$1 must hold the launcher and the Intent, or the casts throw
                // ClassCastException.
                ActivityResultLauncher settingsLauncher = (ActivityResultLauncher) this.f$0;
                Intrinsics.checkNotNullParameter(settingsLauncher, "$settingsLauncher");
                Intent intent = (Intent) this.f$1;
                Intrinsics.checkNotNullParameter(intent, "$intent");
                settingsLauncher.launch(intent);
                return Unit.INSTANCE;
            default:
                MainViewModel viewModel = (MainViewModel) this.f$0;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                MutableState showAlert$delegate = (MutableState) this.f$1;
                Intrinsics.checkNotNullParameter(showAlert$delegate, "$showAlert");
                // showAlert is set to false only after onRebootRequested returns. If that call
                // throws, the state is left as it was.
                viewModel.onRebootRequested();
                showAlert$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
