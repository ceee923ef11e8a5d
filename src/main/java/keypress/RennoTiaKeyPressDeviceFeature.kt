/*
 * Turns the transport's key-press subscription into a replayed shared flow of ButtonPress values.
 * initialize builds the command from the factory, subscribes with its configuration source, maps
 * and filters the stream, and wraps it in SwitchableFlow. It then forwards every press into
 * stateFlow and suspends while the subscription runs.
 */
package keypress

import app.button.ButtonEventDecoder
import comm.protocol.SwitchableFlow
import com.britetix.ai2.core.communication.ITransport
import app.feature2.AbstractFeature as BaseFeature
import app.feature2.Initializable
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import transport.commands.SubscribeFilterFlow
import transport.commands.SubscribeMapFlow

class KeyPressDeviceFeature(
    transport: ITransport,
    private val subscribeKeyPressGattCommandFactory: ButtonEventDecoder.Factory
) : BaseFeature(transport) {

    /**
     * With replay = 1, a collector that arrives late still sees the most recent press; the flow
     * stays empty until initialize emits.
     */
    val stateFlow: MutableSharedFlow<ButtonPress> = MutableSharedFlow(replay = 1)

    override suspend fun initialize() {
        val command = subscribeKeyPressGattCommandFactory.create(transport)
        val config = command.configurationSource
        val flow = command.connection.subscribe(config)
        val mapped = SubscribeMapFlow(flow, command)
        val filtered = SubscribeFilterFlow(mapped, command)
        SwitchableFlow(filtered, 1, command)
            .collect(KeyPressStateCollector())
    }

    private inner class KeyPressStateCollector : FlowCollector<ButtonPress> {
        override suspend fun emit(value: ButtonPress) {
            stateFlow.emit(value)
        }
    }

    interface Factory : Initializable.Factory<KeyPressDeviceFeature>
}
