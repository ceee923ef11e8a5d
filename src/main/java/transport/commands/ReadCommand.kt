package transport.commands

import app.campaign2.BaseFetcher
import cache.CachePolicy as CachingStrategy
import com.britetix.ai2.core.communication.ITransport
import comm.protocol.ConfigurationSource
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

/**
 * Base class for read commands.
 */
abstract class ReadCommand<T, D : ConfigurationSource>(
    val transport: ITransport,
    cs: ConfigurationSource?,
    val cachingStrategy: CachingStrategy,
) : BaseFetcher(cs) {

    /**
     * Reads from the transport, maps each ChannelValue via createTask() and
     * returns fetchData() of the first packet accepted by shouldFetch(), or null.
     */
    open suspend fun execute() : T? {
        // Wait for the first ConfigurationSource from the Flow
        val packet = this.transport.read(value as D, cachingStrategy)
            .map { createTask(it) }
            .firstOrNull { shouldFetch(it as D) }

        return packet?.let { fetchData(it as D) as T }
     }

}
