// Stand-in for the activity-component builder entry point of Hilt's runtime (ActivityComponentManager
// .ActivityComponentBuilderEntryPoint and dagger.hilt.android.internal.builders.ActivityComponentBuilder, hilt-android,
// an aar; renamed).
package entrypoints;

public final class ComponentEntryPoints {
    private ComponentEntryPoints() {
    }

    /** Implemented by the activity-retained component: the builder of an activity component. */
    public interface BuilderEntry {
        ActivityComponentBuilder createListenerPair();
    }

    /** Builds one activity component. */
    public interface ActivityComponentBuilder {
        Object build();
    }
}
