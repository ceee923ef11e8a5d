// Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager (hilt-android, an aar; renamed): the
// activity's component, built once from the activity-retained component (see ComponentState), which is built from
// the component of the Application.
package managers;

import android.app.Activity;
import android.app.Application;
import androidx.activity.ComponentActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import entrypoints.ComponentEntryPoints;
import entrypoints.EntryPoints;

public class ActivityComponentManager implements GeneratedComponentManager<Object> {
    /** the activity-retained component manager */
    public final ComponentState state;
    protected final Activity activity;
    private volatile Object component;
    private final Object componentLock = new Object();

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
        this.state = new ComponentState((ComponentActivity) activity);
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    protected Object createComponent() {
        Application application = activity.getApplication();
        if (!(application instanceof GeneratedComponentManager)) {
            throw new IllegalStateException(application == null
                    ? "Hilt Activity must be attached to an @HiltAndroidApp Application. Did you forget to specify "
                            + "your Application's class name in your manifest's <application />'s android:name "
                            + "attribute?"
                    : "Hilt Activity must be attached to an @AndroidEntryPoint Application. Found: "
                            + application.getClass());
        }
        return EntryPoints.get(ComponentEntryPoints.BuilderEntry.class, state).createListenerPair().build();
    }
}
