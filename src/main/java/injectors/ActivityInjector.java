package injectors;

import app.di.MainActivityInjector;

import com.britetix.ai2.deactivation.service.ui.DeactivatedActivity;

import deactivation.ui.DeactivatedActivityInjector;

/** The activity component's injections into the app's two activities. */
public interface ActivityInjector extends MainActivityInjector, DeactivatedActivityInjector {
    void injectDeactivatedActivity(DeactivatedActivity activity);

    @Override
    default void inject(DeactivatedActivity activity) {
        injectDeactivatedActivity(activity);
    }
}
