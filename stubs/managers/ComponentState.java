// Stand-in for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager (hilt-android, an aar; renamed):
// the activity-retained component of one activity, kept in a view model of the activity's ViewModelStore so that it
// outlives configuration changes; it is built from the application's component the first time.
package managers;

import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import holder.ViewModelHolder;

public final class ComponentState implements GeneratedComponentManager<Object> {
    /** the view model store owner: the activity */
    public final ComponentActivity owner;
    /** the context the application's component is found from: the activity */
    public final Context factory;
    private volatile Object component;
    private final Object componentLock = new Object();

    public ComponentState(ComponentActivity activity) {
        this.owner = activity;
        this.factory = activity;
    }

    /** The activity-retained component, made once per ViewModelStore. */
    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = getViewModel().component;
                }
            }
        }
        return component;
    }

    private ViewModelFactory getViewModel() {
        return new ViewModelProvider(owner.getViewModelStore(), new ViewModelFactoryBuilder(factory),
                owner.getDefaultViewModelCreationExtras()).get(ViewModelFactory.class);
    }

    /** Implemented by the application's component: the builder of an activity-retained component. */
    public interface RetainedBuilderEntry {
        RetainedComponentBuilder retainedComponentBuilder();
    }

    /** Builds one activity-retained component. */
    public interface RetainedComponentBuilder {
        Object build();
    }

    /** ActivityRetainedComponentViewModel: holds the activity-retained component and the holder of its extras. */
    public static final class ViewModelFactory extends ViewModel {
        public final Object component;
        public final ViewModelHolder viewModelHolder;

        public ViewModelFactory(Object component, ViewModelHolder viewModelHolder) {
            this.component = component;
            this.viewModelHolder = viewModelHolder;
        }
    }
}
