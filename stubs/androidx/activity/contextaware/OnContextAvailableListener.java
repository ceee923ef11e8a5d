// Stand-in for androidx.activity.contextaware.OnContextAvailableListener (activity, an Android-only aar): told the
// activity's context when it becomes available (at the start of onCreate).
package androidx.activity.contextaware;

import android.content.Context;

public interface OnContextAvailableListener {
    void onContextAvailable(Context context);
}
