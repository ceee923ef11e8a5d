/*
 * Runs one of two no-argument actions picked by $r8$classId, using the two captured objects f$0
 * and f$1. With id 0 it hands an array of permission names to an ActivityResultLauncher. With any
 * other id it tells a SupportScreenCallbacks that the error dialog is dismissed, then runs a
 * back-navigation callback.
 */
package app.menu3;

import androidx.activity.result.ActivityResultLauncher;
import app.support.SupportScreenCallbacks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LaunchPermissionsAction implements Function0 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;

    public LaunchPermissionsAction(Object obj, int i, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 is tested and every other id falls to the default branch, so the objects given to
        // the constructor must match the casts of the branch they reach.
        switch (this.$r8$classId) {
            case 0:
                ActivityResultLauncher launcher = (ActivityResultLauncher) this.f$0;
                Intrinsics.checkNotNullParameter(launcher, "$launcher");
                String[] requiredPermissions = (String[]) this.f$1;
                Intrinsics.checkNotNullParameter(requiredPermissions, "$requiredPermissions");
                launcher.launch(requiredPermissions);
                return Unit.INSTANCE;
            default:
                SupportScreenCallbacks viewModel = (SupportScreenCallbacks) this.f$0;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                Function0 onNavigateBack = (Function0) this.f$1;
                Intrinsics.checkNotNullParameter(onNavigateBack, "$onNavigateBack");
                // The dialog is dismissed before onNavigateBack runs.
                viewModel.onDismissErrorDialog();
                onNavigateBack.invoke();
                return Unit.INSTANCE;
        }
    }
}
