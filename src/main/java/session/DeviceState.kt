package session

import app.ble.WriteRequest
import app.transport2.ButtonMode
import com.britetix.ai2.core.communication.ITransport
import comm.protocol.ConfigurationSource
import rennotia.ReadOperation
import transport.commands.Operation
import java.util.UUID

/**
 * Reads the headset's button mode.
 */
class DeviceState(transport: ITransport) : ReadOperation<ButtonMode>(transport, request(BUTTON_MODE)) {

    override fun readValue(result: ConfigurationSource): ButtonMode? = buttonModeOf(result)

    fun interface Factory : Operation.OperationFactory<DeviceState>
}

/** The headset's characteristic holding its button mode. */
internal val BUTTON_MODE: UUID = UUID.fromString("8D2EDDE0-D55A-11E5-A6C4-0002A5D5C51B")

/** The button mode an answer holds: its code as text when the transport answers in text, else its first byte. */
internal fun buttonModeOf(answer: ConfigurationSource): ButtonMode? {
    val packet = answer as WriteRequest
    val code = if (!packet.note.isNullOrBlank()) packet.note.toInt() else packet.data.firstOrNull()?.toInt()
    return code?.let { ButtonMode.fromCode(it) }
}

/** A packet for a characteristic, tagged with the headset's name of it, which its answers come tagged with. */
internal fun request(characteristic: UUID, code: Int? = null): WriteRequest =
    (if (code == null) WriteRequest(characteristic) else WriteRequest(code, characteristic))
        .also { it.tag = rennotia.atName(characteristic) }
