// Stand-in for androidx.activity.result.ActivityResultCallback (activity, an Android-only aar).
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
