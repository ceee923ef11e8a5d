package deactivation.ui;

import com.britetix.ai2.deactivation.service.ui.DeactivatedActivity;

/**
 * Interface for injecting dependencies into [DeactivatedActivity].
 */
public interface DeactivatedActivityInjector {
    public abstract void inject(DeactivatedActivity deactivatedActivity);
}
