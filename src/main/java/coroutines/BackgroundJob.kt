/*
 * Runs the block directly in the receiver scope, without switching dispatcher.
 */
package coroutines

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.backgroundJob(block: suspend CoroutineScope.() -> Unit) {
    block.invoke(this)
}
