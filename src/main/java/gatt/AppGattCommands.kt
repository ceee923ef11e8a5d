package gatt

import app.ble.WriteRequest
import com.britetix.ai2.core.communication.ITransport
import comm.protocol.ConfigurationSource
import rennotia.ReadOperation
import rennotia.RennoTiaWriteCommand
import transport.commands.Operation
import java.util.UUID

/** The headset's characteristic holding the id of the app its button talks to. */
private val APP_ID: UUID = UUID.fromString("D24B6EC0-D55A-11E5-8476-0002A5D5C51B")

/** The headset's characteristic holding the name of the app its button talks to. */
private val APP_NAME: UUID = UUID.fromString("C3356EE0-D55A-11E5-8C19-0002A5D5C51B")

/** The text of an answer: as the transport gave it in text, else its bytes decoded. */
private fun textOf(answer: ConfigurationSource): String {
    val note = (answer as WriteRequest).note
    return if (!note.isNullOrBlank()) note else String(answer.data.copyOf())
}

/** A packet for a characteristic, tagged with the headset's name of it, which its answers come tagged with. */
private fun request(characteristic: UUID, value: String? = null): WriteRequest =
    (if (value == null) WriteRequest(characteristic) else WriteRequest(value, characteristic))
        .also { it.tag = rennotia.atName(characteristic) }

class ReadAppIdGattCommand(transport: ITransport) : ReadOperation<String>(transport, request(APP_ID)) {
    override fun readValue(result: ConfigurationSource): String = textOf(result)

    fun interface ReadAppIdCommandFactory : Operation.OperationFactory<ReadAppIdGattCommand>
}

class ReadAppNameGattCommand(transport: ITransport) : ReadOperation<String>(transport, request(APP_NAME)) {
    override fun readValue(result: ConfigurationSource): String = textOf(result)

    fun interface ReadAppNameCommandFactory : Operation.OperationFactory<ReadAppNameGattCommand>
}

class WriteAppIdGattCommand(transport: ITransport, appId: String) :
    RennoTiaWriteCommand<String>(transport, request(APP_ID, appId)) {
    override fun fetchData(source: ConfigurationSource): String = textOf(source)

    fun interface WriteAppIdCommandFactory {
        fun create(transport: ITransport, appId: String): WriteAppIdGattCommand
    }
}

class WriteAppNameGattCommand(transport: ITransport, appName: String) :
    RennoTiaWriteCommand<String>(transport, request(APP_NAME, appName)) {
    override fun fetchData(source: ConfigurationSource): String = textOf(source)

    fun interface WriteAppNameCommandFactory {
        fun create(transport: ITransport, appName: String): WriteAppNameGattCommand
    }
}
