package app.transport2

import app.feature2.AbstractFeature
import app.feature2.Initializable
import com.britetix.ai2.core.communication.ITransport
import com.britetix.ai2.core.exceptions.ReadCommandException
import com.britetix.ai2.core.exceptions.WriteCommandException
import kotlinx.coroutines.flow.MutableSharedFlow
import session.DeviceState
import session.Settings

/**
 * The headset's button mode: read when the feature is initialized, written and read back on request.
 */
class TransportSession(
    transport: ITransport,
    private val readButtonModeGattCommandFactory: DeviceState.Factory,
    private val writeButtonModeGattCommandFactory: Settings.Factory,
) : AbstractFeature(transport), CommandTransport {

    // Replays the last known mode; null marks a failed read
    private val buttonModeStore = MutableSharedFlow<ButtonMode?>(replay = 1)

    override fun getTransportState(): TransportState = TransportState(buttonModeStore)

    override suspend fun initialize() {
        try {
            buttonModeStore.emit(readButtonModeGattCommandFactory.create(transport).read())
        } catch (e: Exception) {
            buttonModeStore.emit(null)
            throw ReadCommandException(e, "Failed to initialize button mode ${e.message}")
        }
    }

    override suspend fun writeCommand(command: ButtonMode) {
        val result = writeButtonModeGattCommandFactory.create(transport, command).execute()
            ?: throw WriteCommandException("Button mode write failed for $command")
        buttonModeStore.emit(result)
    }

    interface Factory : Initializable.Factory<TransportSession>
}
