// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under a renamed name: a MutableStateFlow (handed on to the served one) with its updateState step.
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateCell<T>(private val delegate: MutableStateFlow<T>) : MutableStateFlow<T> by delegate {
    /** Sets the new value when expected is null or is the current value. */
    @Suppress("UNCHECKED_CAST")
    fun updateState(expected: Any?, update: Any?): Boolean {
        if (expected == null) {
            delegate.value = update as T
            return true
        }
        return delegate.compareAndSet(expected as T, update as T)
    }
}
