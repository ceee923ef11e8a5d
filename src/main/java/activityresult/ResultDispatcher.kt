/*
 * Delivers a contract result that was produced synchronously to the callback registered for a
 * request code. It maps the request code to a key through rcToKey. If no callback exists yet, it
 * parks the value in parsedPendingResults. Otherwise it delivers only when the key is still in
 * launchedKeys.
 */
package activityresult

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract

class ResultDispatcher(
    private val registry: ActivityResultRegistry,
    private val index: Int,
    private val pendingResult: ActivityResultContract.SynchronousResult<*>
) : Runnable {
    override fun run() {
        val resultValue = pendingResult.value
        val key = registry.rcToKey[index]
        if (key != null) {
            val callback = registry.keyToCallback[key]?.callback
            if (callback == null) {
                // No callback yet: keep the already parsed result until one is registered.
                registry.pendingResults.remove(key)
                registry.parsedPendingResults[key] = resultValue
                return
            }
            // Removing the key makes delivery happen at most once for each launch, and it skips
            // keys that were never launched.
            if (!registry.launchedKeys.remove(key)) {
                return
            }
            @Suppress("UNCHECKED_CAST")
            (callback as ActivityResultCallback<Any?>).onActivityResult(resultValue)
        }
    }
}
