// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under its obfuscated name: a MutableStateFlow (handed on to the
// served one) with its updateState step.
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class j0_2<T>(private val delegate: MutableStateFlow<T>) : MutableStateFlow<T> by delegate {
    /** updateState(expected, new): sets the new value when expected is null or is the current value */
    @Suppress("UNCHECKED_CAST")
    fun k(expected: Any?, update: Any?): Boolean {
        if (expected == null) {
            delegate.value = update as T
            return true
        }
        return delegate.compareAndSet(expected as T, update as T)
    }
}
