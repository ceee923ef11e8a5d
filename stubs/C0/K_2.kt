// Stand-in for the R8-merged class C0.K_2; here only its kotlin.collections and kotlinx.coroutines.flow members, handed on to the served classes (its Compose member is not written). Kotlin, because Kotlin callers call its suspend members.
package C0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn

object K_2 {
    /** listOf(element) */
    @JvmStatic
    fun <T> J(element: T): List<T> = listOf(element)

    /** Flow.first() */
    @JvmStatic
    suspend fun <T> v(flow: Flow<T>): T = flow.first()

    /** Flow.launchIn(scope) */
    @JvmStatic
    fun <T> I(flow: Flow<T>, scope: CoroutineScope): Job = flow.launchIn(scope)

    /** Flow.collectLatest(action) */
    @JvmStatic
    suspend fun <T> o(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatest(action)

    /** Flow.flatMapLatest(transform) */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun <T, R> y(flow: Flow<T>, transform: suspend (T) -> Flow<R>): Flow<R> = flow.flatMapLatest(transform)

    /** Size(width, height): the two floats' bits packed in a long, width high */
    @JvmStatic
    fun d(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}
