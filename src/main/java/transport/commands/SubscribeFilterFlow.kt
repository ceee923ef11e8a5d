/*
 * Wraps a flow so that each collection passes the source's values through a
 * SubscribeFilterCollector that uses the command as its predicate.
 */
package transport.commands

import app.campaign2.BaseFetcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Subscribe filter flow implementation that applies shouldFetch.
 */
class SubscribeFilterFlow(
    private val originalFlow: Flow<Any?>,
    private val command: BaseFetcher
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A new collector is built on every collect call, so repeated collections share no
        // collector.
        val subscriptionCollector = SubscribeFilterCollector(
            collector = collector,
            predicate = command
        )

        originalFlow.collect(subscriptionCollector)
    }
}
