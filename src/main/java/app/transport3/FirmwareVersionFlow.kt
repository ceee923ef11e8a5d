/*
 * Turns a flow of nullable firmware versions into a non-null one: each value is passed to the
 * collector, and a null stops collection by throwing UnexpectedValueException.
 */
package app.transport3

import com.britetix.ai2.common.exception.UnexpectedValueException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FirmwareVersionFlow(private val upstream: Flow<String?>) :
    Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect {
            if (it == null) throw UnexpectedValueException( "Unexpected firmware value")
            collector.emit(it)
        }
    }
}
