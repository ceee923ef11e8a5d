package callbacks;

import android.app.Activity;

import kotlin.Unit;

// The title bar's back arrow of a screen shown in its own activity: closes that activity (kind 1, as the legal-text
// screen makes it).
public final class ActivityLambda implements H9.Function0<Unit> {
    public final Activity activity;
    public final int kind;

    public ActivityLambda(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
