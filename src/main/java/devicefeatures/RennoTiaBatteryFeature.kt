/*
 * Reads the battery level once during initialize through a GATT integer read and publishes it on a
 * replaying shared flow. batteryStatusFlow wraps that flow in a new BatteryStatusFlow on every
 * access.
 */
package devicefeatures

import com.britetix.ai2.core.communication.ITransport
import com.britetix.ai2.core.exceptions.ReadCommandException
import device.gatt.IntegerReadOperation
import app.battery.BatteryFeature
import app.feature2.AbstractFeature as BaseFeature
import app.feature2.Initializable
import kotlinx.coroutines.flow.MutableSharedFlow

class RennoTiaBatteryFeature(
    transport: ITransport,
    private val readBatteryStatusGattCommandFactory: IntegerReadOperation.IntegerReadOperationFactory,
) : BaseFeature(transport),
    BatteryFeature {

    /**
     * replay = 1 lets collectors that start after initialize still receive the last read value, or
     * the null left by a failed read.
     */
    private val batteryStatusChannel = MutableSharedFlow<Int?>(replay = 1)

    override val batteryStatusFlow: BatteryStatusFlow
        get() = BatteryStatusFlow(batteryStatusChannel)

    @Throws(ReadCommandException::class)
    override suspend fun initialize() {
        try {
            val operation = readBatteryStatusGattCommandFactory.create(transport)
            val response = operation.read()
            batteryStatusChannel.emit(response)
        } catch (e: Exception) {
            // Emitting null before rethrowing makes current and later collectors of
            // batteryStatusFlow fail instead of waiting for a value.
            batteryStatusChannel.emit(null)

            throw ReadCommandException(e, "Failed to initialize battery " + e.message)
        }
    }

    fun interface BatteryStatusCommandFactory : Initializable.Factory<RennoTiaBatteryFeature>
}
