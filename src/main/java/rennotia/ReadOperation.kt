package rennotia

import app.ble.WriteRequest
import cache.CachePolicy
import com.britetix.ai2.core.communication.ITransport
import comm.protocol.ChannelValue
import comm.protocol.ConfigurationSource
import transport.commands.ReadCommand

/**
 * Reads one characteristic of the headset and turns its answer into a value with [readValue].
 */
abstract class ReadOperation<T> @JvmOverloads constructor(
    transport: ITransport,
    request: WriteRequest,
    cachePolicy: CachePolicy = CachePolicy.NEVER,
) : ReadCommand<T, WriteRequest>(transport, request, cachePolicy) {

    /** The value an answer of the headset holds. */
    abstract fun readValue(result: ConfigurationSource): T?

    /** Reads the characteristic; null when the headset gave no answer for it. */
    suspend fun read(): T? = execute()

    override fun shouldFetch(source: ConfigurationSource): Boolean =
        (source as WriteRequest).responseChannelId == (value as WriteRequest).writeChannelId

    override fun createTask(channel: ChannelValue): WriteRequest =
        WriteRequest(
            value = channel.valueBytes,
            tag = channel.channelId.toString(),
            stateTag = (value as WriteRequest).command,
            channelName = channel.channelName,
            writeChannelId = (value as WriteRequest).writeChannelId,
            responseChannelId = channel.channelId,
            enabled = channel.isPersistent,
        )

    override fun fetchData(source: ConfigurationSource): Any? = readValue(source)
}
