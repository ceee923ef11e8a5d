// Stand-in for androidx.activity.result.ActivityResultRegistryOwner (activity, an Android-only aar).
package androidx.activity.result;

public interface ActivityResultRegistryOwner {
    ActivityResultRegistry getActivityResultRegistry();
}
