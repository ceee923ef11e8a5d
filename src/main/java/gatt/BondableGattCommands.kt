package gatt

import app.ble.WriteRequest
import com.britetix.ai2.core.communication.ITransport
import comm.protocol.ConfigurationSource
import rennotia.ReadOperation
import rennotia.RennoTiaWriteCommand
import transport.commands.Operation
import java.util.UUID

/**
 * The headset's characteristic telling whether it accepts new Bluetooth bonds: of the characteristics the app's BLE
 * definition looks for, the one no other command reads or writes.
 */
private val BONDABLE: UUID = UUID.fromString("BAC38178-55ED-446B-8180-7442F7FAC51B")

/** Whether an answer says bondable: its code as text when the transport answers in text, else its first byte; 0 is no. */
private fun bondableOf(answer: ConfigurationSource): Boolean? {
    val packet = answer as WriteRequest
    val code = if (!packet.note.isNullOrBlank()) packet.note.toInt() else packet.data.firstOrNull()?.toInt()
    return code?.let { it != 0 }
}

/** A packet for the bondable characteristic (with the value to write, if any), tagged with its UUID. */
private fun bondableRequest(bondable: Boolean? = null): WriteRequest =
    (if (bondable == null) WriteRequest(BONDABLE) else WriteRequest(if (bondable) 1 else 0, BONDABLE))
        .also { it.tag = rennotia.atName(BONDABLE) }

class ReadBondableGattCommand(transport: ITransport) : ReadOperation<Boolean>(transport, bondableRequest()) {
    override fun readValue(result: ConfigurationSource): Boolean? = bondableOf(result)

    fun interface Factory : Operation.OperationFactory<ReadBondableGattCommand>
}

class WriteBondableGattCommand(transport: ITransport, bondable: Boolean) :
    RennoTiaWriteCommand<Boolean>(transport, bondableRequest(bondable)) {
    override fun fetchData(source: ConfigurationSource): Boolean? = bondableOf(source)

    fun interface Factory {
        fun create(transport: ITransport, bondable: Boolean): WriteBondableGattCommand
    }
}
