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

/** The headset's names of its characteristics over Bluetooth Classic, where each is read and written as an AT command. */
private val AT_NAMES = mapOf(
    "00002A19-0000-1000-8000-00805F9B34FB" to "BATTERY",
    "4A2B5193-640D-4398-8D4A-491EB95DC51B" to "FIRMWARE",
    "F3F8A600-D55A-11E5-89FD-0002A5D5C51B" to "BUTTONFIRMWARE",
    "E068B6C0-D55A-11E5-B756-0002A5D5C51B" to "MODEL",
    "8D2EDDE0-D55A-11E5-A6C4-0002A5D5C51B" to "BUTTONMODE",
    "A984E520-D55A-11E5-94DE-0002A5D5C51B" to "SPEEDDIAL",
    "D24B6EC0-D55A-11E5-8476-0002A5D5C51B" to "APPID",
    "C3356EE0-D55A-11E5-8C19-0002A5D5C51B" to "APPNAME",
    "66339E60-D55A-11E5-B7CB-0002A5D5C51B" to "KEYPRESS",
    "BAC38178-55ED-446B-8180-7442F7FAC51B" to "BONDABLE",
).mapKeys { UUID.fromString(it.key) }

/**
 * The tag of a request for a characteristic: the headset's AT name for it ("BP BATTERY"), by which the vendor transport
 * sends it and picks its answer out of the headset's state; the UUID's text for a characteristic without one.
 */
fun atName(characteristic: UUID): String = AT_NAMES[characteristic]?.let { "BP $it" } ?: characteristic.toString()
