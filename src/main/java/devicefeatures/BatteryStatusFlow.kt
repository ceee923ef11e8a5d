/*
 * Narrows a nullable Int flow so collectors receive only non-null battery values; the first null
 * from upstream ends collection with UnexpectedValueException.
 */
package devicefeatures

import com.britetix.ai2.common.exception.UnexpectedValueException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BatteryStatusFlow(
    private val upstream: Flow<Int?>,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect {
            if (it != null) {
                collector.emit(it)
            } else {
                throw UnexpectedValueException("Unexpected battery value")
            }
        }
    }
}
