// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint (hilt-android, an
// aar; renamed): the activity component's view-model keys and view-model component builder.
package factories;

public interface ActivityEntryPoint {
    ViewModelFactoryProvider getViewModelFactoryProvider();
}
