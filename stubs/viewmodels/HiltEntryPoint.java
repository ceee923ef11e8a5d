// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint (hilt-android, an
// aar) under a second renamed name: the activity component's view-model keys and view-model component builder.
package viewmodels;

public interface HiltEntryPoint {
    HiltViewModelData getViewModelData();
}
