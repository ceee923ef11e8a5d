// Stand-in for the collector of kotlinx.coroutines.flow's map { } operator under its obfuscated name: emits each value transformed.
package flow

import kotlinx.coroutines.flow.FlowCollector

class N_2<T>(
    private val transform: suspend (T) -> Any?,
    private val collector: FlowCollector<Any?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(transform(value))
    }
}
