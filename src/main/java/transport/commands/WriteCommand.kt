package transport.commands

import app.campaign2.BaseFetcher
import com.britetix.ai2.core.communication.ITransport
import comm.protocol.ConfigurationSource
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

/**
 * Base class for write commands.
 */
abstract class WriteCommand<T, D : ConfigurationSource>(
    val transport: ITransport,
    cs: ConfigurationSource?,
) : BaseFetcher(cs) {

    /** The packet this command writes. */
    val channelInfo: ConfigurationSource
        get() = value as ConfigurationSource

    /**
     * Writes through the transport, maps each ChannelValue via createTask() and
     * returns fetchData() of the first packet accepted by shouldFetch(), or null.
     */
    open suspend fun execute(): T? {
        val packet = this.transport.write(value as D)
            .map { createTask(it) }
            .firstOrNull { shouldFetch(it as D) }
        return packet?.let { fetchData(it as D) as T }
    }
}
