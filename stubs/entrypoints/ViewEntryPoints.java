// Stand-in for an activity-component entry point of Hilt's runtime (hilt-android, an aar; renamed) of which nothing
// here calls a method.
package entrypoints;

public final class ViewEntryPoints {
    private ViewEntryPoints() {
    }

    /** Implemented by the activity component. */
    public interface ActivityEntry {
    }
}
