/*
 * Turns every upstream value into the mapper's task and hands it straight on, with no filtering or
 * buffering.
 */
package transport.commands

import app.campaign2.BaseFetcher
import comm.protocol.ChannelValue
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that maps each ChannelValue via the command's createTask().
 */
class SubscribeMapCollector(
    private val collector: FlowCollector<Any?>,
    private val mapper: BaseFetcher
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast throws on null or non-ChannelValue input.
        val value =  mapper.createTask(value as ChannelValue)
        collector.emit(value)
    }
}
