// Stand-in for kotlinx.coroutines.flow.StateFlowKt under its obfuscated name: MutableStateFlow(value), handed on to the
// served factory.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

object k0_2 {
    @JvmStatic
    fun <T> a(value: T): j0_2<T> = j0_2(MutableStateFlow(value))
}
