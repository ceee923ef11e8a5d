package transport.commands

import app.campaign2.BaseFetcher
import comm.protocol.ConfigurationSource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that forwards only the values accepted by the command's shouldFetch().
 */
class SubscribeFilterCollector(
    private val collector: FlowCollector<Any?>,
    private val predicate: BaseFetcher
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val cs = value as ConfigurationSource
        if (predicate.shouldFetch(cs)) {
            collector.emit(value)
        }
    }
}
