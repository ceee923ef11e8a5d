/*
 * Adapts the inherited write command to a request type that carries separate write and response
 * channel ids. Packets are accepted only when their response channel equals this command's write
 * channel, and channel values become requests tagged with the fixed end-state marker. execute runs
 * the inherited write, then reads back from the transport up to twice to confirm the value.
 * channelInfo is cast to WriteRequest throughout, so it must hold one.
 */
package rennotia

import gatt.DiscoverCards
import kotlinx.coroutines.flow.firstOrNull as firstMatching
import app.ble.WriteRequest
import com.britetix.ai2.communication.bt.vendor.BtTransportVendorSpecific as BluetoothVendorTransport
import app.core.SilenceClip as Helpers
import comm.protocol.ChannelValue
import comm.protocol.ConfigurationSource
import cache.CachePolicy as BackpressureStrategy
import com.britetix.ai2.core.communication.ITransport
import kotlinx.coroutines.flow.map
import transport.commands.WriteCommand
import java.util.UUID

abstract class RennoTiaWriteCommand<T : Any>(
    transport: ITransport,
    configuration: ConfigurationSource,
) : WriteCommand<T, WriteRequest>(transport, configuration) {

    /**
     * Both casts throw if either value is not a WriteRequest.
     */
    final override fun shouldFetch(dataPacket: ConfigurationSource): Boolean {
        return (dataPacket as WriteRequest).responseChannelId ==
                (channelInfo as WriteRequest).writeChannelId
    }

    final override fun createTask(response: ChannelValue): WriteRequest {
        return WriteRequest(
            value = response.valueBytes,
            tag = null,
            stateTag = "BP ENDENTSTATE",
            channelName = response.channelName,
            writeChannelId = (channelInfo as WriteRequest).writeChannelId,
            responseChannelId = response.channelId,
        )
    }

    /**
     * Plays the silence clip before reading, then maps each response into a WriteRequest. It keeps
     * the first one on this write channel whose tag fits one of three cases: the INIT tag paired
     * with the UUID-derived tag, tags equal to channelInfo's tag, or the end-state tag with
     * enabled true. Yields null if the flow ends without a match.
     */
    suspend fun readValueFromHeadset(): String? {
        Helpers.playSilenceClip()
        val packet = transport.read(channelInfo, BackpressureStrategy.NEVER)
            .map { response ->
                WriteRequest(
                    value = response.valueBytes,
                    tag = response.channelDescription,
                    stateTag = null,
                    channelName = response.channelName,
                    writeChannelId = (channelInfo as WriteRequest).writeChannelId,
                    responseChannelId = response.channelId,
                    tagValue = "BP,STATE",
                    enabled = response.isPersistent,
                )
            }
            .firstMatching { response ->
                response.responseChannelId == (channelInfo as WriteRequest).writeChannelId &&
                        (((channelInfo as WriteRequest).tag == "BP,INIT" && response.tag == DiscoverCards.stringValue(UUID.fromString("E068B6C0-D55A-11E5-B756-0002A5D5C51B"))) ||
                                (channelInfo as WriteRequest).tag == response.tag ||
                                response.tag == "BP ENDENTSTATE" && response.enabled == true)
            }
        val readValue = packet?.let { readResponse -> fetchData(readResponse).toString() }
        // Vendor transports may answer with an empty value; the channel name is returned instead
        return if (readValue == "" && transport is BluetoothVendorTransport) packet?.channelName else readValue
    }

    /**
     * Writes the value, then reads it back from the headset (at most twice) and
     * returns the result only if the read value matches the written one.
     */
    override suspend fun execute(): T? {
        val result = super.execute()
        // Spaces are stripped before comparing, so a result printing as "01 02" must read back as
        // "0102".
        val expected = result.toString().replace(" ", "")
        if (readValueFromHeadset() == expected) {
            return result
        }
        // The second read is an identical retry. If both reads mismatch, null is returned even
        // though the write already ran.
        if (readValueFromHeadset() == expected) {
            return result
        }
        return null
    }
}
