package ui.main;

public final class OrientationRestoreDisposable implements androidx.compose.runtime.E_2 {
    public final c.j_2 activity;
    public final int originalOrientation;

    public OrientationRestoreDisposable(c.j_2 activity, int originalOrientation) {
        this.activity = activity;
        this.originalOrientation = originalOrientation;
    }

    @Override
    public final void d() {
        activity.setRequestedOrientation(originalOrientation);
    }
}
