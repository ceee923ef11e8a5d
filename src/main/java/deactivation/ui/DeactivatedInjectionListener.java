/*
 * Runs member injection for a GeneratedDeactivatedActivity once its context is available. It casts
 * the activity's generated component to DeactivatedActivityInjector and passes in the activity as
 * a DeactivatedActivity.
 */
package deactivation.ui;

import android.content.Context;

import com.britetix.ai2.deactivation.service.ui.DeactivatedActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * OnContextAvailableListener that injects the activity once its context is available.
 */
public final class DeactivatedInjectionListener implements OnContextAvailableListener {

    public final GeneratedDeactivatedActivity activity;

    public DeactivatedInjectionListener(GeneratedDeactivatedActivity injectedActivity) {
        activity = injectedActivity;
    }

    // Called by the activity via addOnContextAvailableListener
    @Override // contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        GeneratedDeactivatedActivity activity = this.activity;
        // The flag is set before inject is called, so a second context callback on the same
        // activity skips injection.
        if(!activity.injected) {
            activity.injected = true;
            ((DeactivatedActivityInjector) activity.generatedComponent()).inject((DeactivatedActivity) activity);
        }
    }
}
