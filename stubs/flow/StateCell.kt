// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under a renamed name: the same state flow as j0_2, with its
// updateState step under the name these callers use.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

class StateCell<T>(delegate: MutableStateFlow<T>) : j0_2<T>(delegate) {
    /** Sets the new value when expected is null or is the current value. */
    fun updateState(expected: Any?, update: Any?): Boolean = k(expected, update)
}
