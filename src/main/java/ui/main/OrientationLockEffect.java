/*
 * Runs as the body of a disposable effect. It looks up the activity from the stored context, saves
 * that activity's requested orientation and sets it to the fixed value 1. It returns an
 * OrientationRestoreDisposable that puts the saved value back, or an EmptyDisposable when no
 * activity is found.
 */
package ui.main;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import audio.anc.LayoutUtils;

public final class OrientationLockEffect implements Function1 {
    public final Context context;
    public final int orientation;

    public OrientationLockEffect(Context context) {
        this.context = context;
        // Fixed value, not taken from the constructor; every instance requests orientation 1.
        this.orientation = 1;
    }

    // Forces the requested orientation and returns a result that restores the previous one on dispose
    @Override
    public final Object invoke(Object scope) {
        // The argument must be an F_2, or the cast throws before any orientation change is made.
        androidx.compose.runtime.F_2 effectScope = (androidx.compose.runtime.F_2) scope;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
        androidx.activity.ComponentActivity activity = LayoutUtils.findActivity(context);
        Object disposable;
        // Without an activity nothing is changed, so the returned disposable has nothing to undo.
        if (activity == null) {
            disposable = new EmptyDisposable();
        } else {
            // Reading before setting matters: swapping these lines would save 1 instead of the
            // prior value.
            int requestedOrientation = activity.getRequestedOrientation();
            activity.setRequestedOrientation(orientation);
            disposable = new OrientationRestoreDisposable(activity, requestedOrientation);
        }
        return disposable;
    }
}
