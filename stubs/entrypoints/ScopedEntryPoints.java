// Stand-in for two entry points of Hilt's runtime (hilt-android, an aar; renamed): the activity-retained component's
// lifecycle (ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint) and the activity component's
// view-model factory parts (DefaultViewModelFactories.ActivityEntryPoint, under both names its callers use).
package entrypoints;

public final class ScopedEntryPoints {
    private ScopedEntryPoints() {
    }

    /** Implemented by the activity-retained component. */
    public interface RetainedEntry {
        /** the ActivityRetainedLifecycle */
        Object getRetainedLifecycle();
    }

    /** Implemented by the activity component. */
    public interface ActivityEntry extends factories.ActivityEntryPoint, viewmodels.HiltEntryPoint {
    }
}
