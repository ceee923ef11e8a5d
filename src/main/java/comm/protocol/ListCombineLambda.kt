/*
 * Concatenates the lists in array order into one list and emits it. An empty array emits an empty
 * list.
 */
package comm.protocol

import kotlinx.coroutines.flow.FlowCollector

class ListCombineLambda {
    suspend operator fun <T> invoke(
        flowCollector: FlowCollector<List<T>>,
        objectArray: Array<List<T>>
    ) {
        val flattenedList = objectArray.flatMap { it as List<T> }
        flowCollector.emit(flattenedList)
    }
}
