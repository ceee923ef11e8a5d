// Stand-in for the transform of kotlinx.coroutines.flow's combine(flow, flow) { a, b -> } under its obfuscated name: emits the two latest values combined.
package flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class Q_2(
    private val transform: suspend (Any?, Any?) -> Any?,
    continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(transform(values[0], values[1]))
    }
}
