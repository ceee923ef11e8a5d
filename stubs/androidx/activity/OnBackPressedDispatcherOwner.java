// Stand-in for androidx.activity.OnBackPressedDispatcherOwner (activity, an Android-only aar).
package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

public interface OnBackPressedDispatcherOwner extends LifecycleOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
