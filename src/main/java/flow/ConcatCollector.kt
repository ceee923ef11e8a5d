package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConcatCollector<T>(val downstream: FlowCollector<T>) : FlowCollector<Flow<T>> {
    override suspend fun emit(value: Flow<T>) {
        val collector = downstream
        // A collector that already failed rethrows its stored exception instead of collecting again
        if (collector is ThrowingCollector) {
            throw collector.e
        }

        value.collect(collector)
    }
}
