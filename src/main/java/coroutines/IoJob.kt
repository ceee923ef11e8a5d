/*
 * Runs the block directly in the receiver scope, without switching dispatcher.
 */
package coroutines

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.ioJob(block: suspend CoroutineScope.() -> Unit) {
    block.invoke(this)
}
