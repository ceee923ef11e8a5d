package composeutil;

import android.app.Activity;

import kotlin.Unit;

// The back press on a document that must be accepted (kind 2, as the legal-text screen makes it): the document can't be
// left unaccepted, so back closes the app's task instead of going back into it.
public final class ActivityCallback implements H9.Function0<Unit> {
    public final int kind;
    public final Activity activity;

    public ActivityCallback(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        if (activity != null) {
            activity.finishAffinity();
        }
        return Unit.INSTANCE;
    }
}
