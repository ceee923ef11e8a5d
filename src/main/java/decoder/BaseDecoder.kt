package decoder

import app.ble.WriteRequest
import app.campaign2.BaseFetcher
import com.britetix.ai2.core.communication.ITransport
import comm.protocol.ChannelValue
import comm.protocol.ConfigurationSource
import transform.ValueTransformer

/**
 * Subscribes to one characteristic of the headset and decodes each packet it sends with [decodePacket].
 */
abstract class BaseDecoder<T>(
    val connection: ITransport,
    request: WriteRequest,
) : BaseFetcher(request), ValueTransformer<ConfigurationSource, T> {

    /** The packet naming the characteristic subscribed to. */
    val configurationSource: ConfigurationSource
        get() = value as ConfigurationSource

    /** The value a packet of the headset holds. */
    abstract fun decodePacket(configurationSource: ConfigurationSource): T

    override fun shouldFetch(source: ConfigurationSource): Boolean =
        (source as WriteRequest).responseChannelId == (value as WriteRequest).writeChannelId

    override fun createTask(channel: ChannelValue): WriteRequest =
        WriteRequest(
            channel.valueBytes,
            channel.channelId.toString(),
            (value as WriteRequest).command,
            channel.channelName,
            (value as WriteRequest).writeChannelId,
            channel.channelId,
            null,
            channel.isPersistent,
            128,
        )

    override fun fetchData(source: ConfigurationSource): Any? = decodePacket(source)

    /** Decodes each packet of a subscription. */
    override suspend fun transform(value: ConfigurationSource): T = decodePacket(value)
}
