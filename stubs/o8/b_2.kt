// Stand-in for kotlinx.coroutines.BuildersKt under its obfuscated name; hands on to the served class. Kotlin, because its Kotlin caller passes a suspend block.
package o8

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

object b_2 {
    /** runBlocking(block) */
    @JvmStatic
    fun <T> l0(block: suspend CoroutineScope.() -> T): T = runBlocking(block = block)
}
