/*
 * Holds an activity and an orientation value, and its d() writes that value back as the activity's
 * requested orientation.
 */
package ui.main;

public final class OrientationRestoreDisposable implements androidx.compose.runtime.E_2 {
    public final androidx.activity.ComponentActivity activity;
    public final int originalOrientation;

    public OrientationRestoreDisposable(androidx.activity.ComponentActivity activity, int originalOrientation) {
        this.activity = activity;
        this.originalOrientation = originalOrientation;
    }

    @Override
    public final void d() {
        // Restores the value read before OrientationLockEffect applied its own setting.
        activity.setRequestedOrientation(originalOrientation);
    }
}
