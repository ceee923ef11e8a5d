// Stand-in for kotlin.collections.CollectionsKt and kotlinx.coroutines.flow.FlowKt under a renamed class; hands on to the served functions.
package util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first as firstOfFlow

object CollectionUtils {
    // A Kotlin caller awaits the first value of a flow, so this one has to be a suspend function.
    @JvmStatic
    suspend fun <T> first(flow: Flow<T>): T = flow.firstOfFlow()

    @JvmStatic
    fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)

    // Despite the name, the callers pass one element and need a List back (AnalyticsEvent takes a List of metadata).
    @JvmStatic
    fun <T> mapOf(element: T): List<T> = kotlin.collections.listOf(element)

    @JvmStatic
    fun <T> singletonList(element: T): List<T> = kotlin.collections.listOf(element)
}
