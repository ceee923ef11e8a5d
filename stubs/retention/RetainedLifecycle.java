// Stand-in for dagger.hilt.android.ActivityRetainedLifecycle (hilt-android, an aar) under a renamed name: the
// lifecycle of the activity-retained component, of which nothing here calls a member.
package retention;

public interface RetainedLifecycle {
}
