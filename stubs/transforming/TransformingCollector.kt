// Stand-in for the collector of kotlinx.coroutines.flow's map operator under a renamed class: hands each value on transformed.
package transforming

import kotlinx.coroutines.flow.FlowCollector
import transform.ValueTransformer

class TransformingCollector<T, R>(
    private val downstream: FlowCollector<R>,
    private val transformer: ValueTransformer<T, R>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) = downstream.emit(transformer.transform(value))
}
