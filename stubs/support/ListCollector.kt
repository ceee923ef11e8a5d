// Stand-in for a kotlinx.coroutines.flow collector under a renamed class: hands each value on as a list holding it.
package support

import kotlinx.coroutines.flow.FlowCollector

class ListCollector<T>(private val downstream: FlowCollector<List<T>>) : FlowCollector<T> {
    override suspend fun emit(value: T) = downstream.emit(listOf(value))
}
