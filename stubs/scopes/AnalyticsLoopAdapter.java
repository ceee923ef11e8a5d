// Stand-in for dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl (hilt-android, an aar) under a renamed
// name.
package scopes;

import retention.RetainedLifecycle;

public final class AnalyticsLoopAdapter implements RetainedLifecycle {
}
