package app.transport2

import com.britetix.ai2.common.exception.UnexpectedValueException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The headset's button mode as last read or written; fails when it could not be read.
 */
class TransportState(
    private val upstream: Flow<ButtonMode?>,
) : Flow<ButtonMode> {
    override suspend fun collect(collector: FlowCollector<ButtonMode>) {
        upstream.collect {
            if (it != null) {
                collector.emit(it)
            } else {
                throw UnexpectedValueException("Unexpected button mode value")
            }
        }
    }
}
