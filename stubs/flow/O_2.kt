// Stand-in for the transform of kotlinx.coroutines.flow's combine(flow, flow, flow) { a, b, c -> } under its obfuscated name: emits the three latest values combined.
package flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class O_2(
    continuation: Continuation<*>?,
    private val transform: suspend (Any?, Any?, Any?) -> Any?,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(transform(values[0], values[1], values[2]))
    }
}
