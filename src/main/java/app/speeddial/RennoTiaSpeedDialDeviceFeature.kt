/*
 * Reads the stored speed dial number over the transport when initialized and writes new numbers,
 * publishing each result to a replaying shared flow. Sessions wrap that flow in PhoneNumberFlow,
 * so a failed read, recorded as null, reaches session collectors as an error, while the initialize
 * caller gets a ReadCommandException.
 */
package app.speeddial

import com.britetix.ai2.core.communication.ITransport
import com.britetix.ai2.core.exceptions.ReadCommandException
import com.britetix.ai2.core.exceptions.WriteCommandException
import commands.ReadSpeedDialFactory
import commands.WriteSpeedDialFactory
import app.feature2.AbstractFeature as DeviceFeature
import app.feature2.Initializable
import kotlinx.coroutines.flow.MutableSharedFlow

internal class RennoTiaSpeedDialDeviceFeature(
    transport: ITransport,
    private val readSpeedDialGattCommandFactory: ReadSpeedDialFactory,
    private val writeSpeedDialGattCommandFactory: WriteSpeedDialFactory
) : DeviceFeature(transport), TransportSession {

    // Replays the last known number; null marks a failed read
    private val phoneNumberFlow = MutableSharedFlow<String?>(replay = 1)

    override fun createSession(): PhoneNumberFlow =
        PhoneNumberFlow(phoneNumberFlow)

    override suspend fun initialize() {
        try {
            readSpeedDialGattCommandFactory.create(transport)
                .read()
                .also { phoneNumberFlow.emit(it) }
        } catch (e: Exception) {
            // Emitted before the rethrow so current and later collectors fail instead of waiting
            // for a value.
            phoneNumberFlow.emit(null)
            throw ReadCommandException(e, "Failed to initialize speed dial ${e.message}")
        }
    }

    override suspend fun setPhoneNumber(phoneNumber: String) {
        writeSpeedDialGattCommandFactory.create(transport, phoneNumber)
            .execute()
            .also {
                // A null result is treated as a failed write, and the flow keeps its last number.
                if (it == null) {
                    throw WriteCommandException("Set Phone Number failed", 0)
                } else {
                    phoneNumberFlow.emit(it)
                }
            }
    }

    interface ReadFactory : Initializable.Factory<RennoTiaSpeedDialDeviceFeature>
}
