// Stand-in for dagger.hilt.android.components.ActivityRetainedComponent (hilt-android, an aar) under a renamed name:
// marks the activity-retained component.
package retained;

public interface RetainedScopeComponent {
}
