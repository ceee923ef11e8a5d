package session

import app.transport2.ButtonMode
import com.britetix.ai2.core.communication.ITransport
import comm.protocol.ConfigurationSource
import rennotia.RennoTiaWriteCommand

/**
 * Writes the headset's button mode, then reads it back.
 */
class Settings(transport: ITransport, buttonMode: ButtonMode) :
    RennoTiaWriteCommand<ButtonMode>(transport, request(BUTTON_MODE, buttonMode.code)) {

    override fun fetchData(source: ConfigurationSource): ButtonMode? = buttonModeOf(source)

    fun interface Factory {
        fun create(transport: ITransport, buttonMode: ButtonMode): Settings
    }
}
