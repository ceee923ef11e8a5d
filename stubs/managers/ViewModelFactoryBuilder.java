// Stand-in for the view-model factory inside dagger.hilt.android.internal.managers.ActivityRetainedComponentManager
// (hilt-android, an aar; renamed): makes the view model that holds a new activity-retained component, built with
// the builder that the application's component gives.
package managers;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import entrypoints.EntryPoints;
import holder.ViewModelHolder;

public final class ViewModelFactoryBuilder implements ViewModelProvider.Factory {
    private final Context context;

    public ViewModelFactoryBuilder(Context context) {
        this.context = context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        ViewModelHolder holder = new ViewModelHolder(extras);
        Object component = EntryPoints.get(ComponentState.RetainedBuilderEntry.class, application(context))
                .retainedComponentBuilder()
                .build();
        return (T) new ComponentState.ViewModelFactory(component, holder);
    }

    /** The Application the context belongs to (Hilt's Contexts.getApplication). */
    private static Application application(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context unwrapped = context;
        while (unwrapped instanceof ContextWrapper) {
            unwrapped = ((ContextWrapper) unwrapped).getBaseContext();
            if (unwrapped instanceof Application) {
                return (Application) unwrapped;
            }
        }
        Context applicationContext = context.getApplicationContext();
        if (applicationContext instanceof Application) {
            return (Application) applicationContext;
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }
}
