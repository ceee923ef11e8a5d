package transport.commands

import app.campaign2.BaseFetcher
import comm.protocol.ConfigurationSource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that transforms ConfigurationSource into type T using the command's fetchData().
 */
class SubscribeTransformCollector<T>(
    private val collector: FlowCollector<T>,
    private val mapper: BaseFetcher
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
            val value = mapper.fetchData(value as ConfigurationSource)

            collector.emit(value as T)
    }
}
