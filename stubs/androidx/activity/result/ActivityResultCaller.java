// Stand-in for androidx.activity.result.ActivityResultCaller (activity, an Android-only aar): registers a launcher
// whose result comes back to the callback while the caller is started.
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;

public interface ActivityResultCaller {
    <I, O> ActivityResultLauncher<I> registerForActivityResult(
            ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback);
}
