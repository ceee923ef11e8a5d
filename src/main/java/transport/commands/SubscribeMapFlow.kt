/*
 * Wraps a flow so that each collection passes the source's values through a SubscribeMapCollector
 * that uses the command as its mapper.
 */
package transport.commands

import app.campaign2.BaseFetcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Subscribe map flow implementation that applies createTask.
 */
class SubscribeMapFlow(
    private val originalFlow: Flow<Any?>,
    private val command: BaseFetcher
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val subscriptionCollector = SubscribeMapCollector(
            collector = collector,
            mapper = command
        )

        // Collection is cold: nothing runs upstream until this call, and it suspends until the
        // source completes.
        originalFlow.collect(subscriptionCollector)
    }
}
