package rennotia

import app.ble.WriteRequest
import java.util.UUID

/**
 * Builds a [WriteRequest] from a headset's answer, naming each part; the expected response and the
 * persistent flag default to what [WriteRequest]'s short constructors give.
 */
internal fun WriteRequest(
    value: ByteArray,
    tag: String?,
    stateTag: String?,
    channelName: String?,
    writeChannelId: UUID,
    responseChannelId: UUID,
    tagValue: String? = "BP,STATE",
    enabled: Boolean? = false,
): WriteRequest = WriteRequest(value, tag, stateTag, channelName, writeChannelId, responseChannelId, tagValue, enabled, 0)

/** The name of the channel that answered: the value as text, when the transport answers in text. */
internal val WriteRequest.channelName: String?
    get() = note

/** Whether the answer is a persistent state of the headset. */
internal val WriteRequest.enabled: Boolean?
    get() = flag
