package devicetypes

import adapter.ProtocolAdapter
import app.device2.BaseScanner
import app.device2.HardwareDevice
import app.device2.ScanState
import app.device2.SessionModule
import comm.protocol.CommunicationConfiguration
import comm.protocol.Labeled
import comm.protocol.ProtocolDefinition
import device.DeviceInfo
import devicedefinition.DeviceDefinition
import devicedefinition.DeviceDefinitionRepository
import devicedefinition.DeviceType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.concurrent.ConcurrentHashMap

/**
 * One device type reached through one communication configuration: scans with the scanner its transport's provider
 * makes for the scan definition, and shows each hardware device found as the app's device for it.
 */
abstract class AbstractDeviceType(
    @Suppress("UNUSED_PARAMETER") protocolDefinition: ProtocolDefinition,
    @Suppress("UNUSED_PARAMETER") deviceType: DeviceType,
    private val communicationConfiguration: CommunicationConfiguration,
    scannerProvider: SessionModule.Provider<*>,
    scanDefinition: Labeled,
    private val definitionRepository: DeviceDefinitionRepository,
) : ProtocolAdapter {
    private val scanner = scannerProvider.create(scanDefinition) as BaseScanner

    /** The app's device made for each hardware device, by its unique id, so a device keeps its state across scans. */
    private val devices = ConcurrentHashMap<Long, DeviceInfo>()

    /** The app's device for a hardware device the scanner found. */
    protected abstract fun createDevice(hardwareDevice: HardwareDevice): DeviceInfo

    override fun getConfigurationFlow(): Flow<ScanState> = scanner.state

    override fun getStatesFlow(): Flow<List<DeviceInfo>> =
        scanner.sink.devices.map { found -> found.map { devices.getOrPut(it.uniqueId) { createDevice(it) } } }

    override fun startAll() = scanner.start()

    override fun stopAll() = scanner.stop()

    override fun restartAll() = scanner.reset()

    /** The definitions of the products that talk through this communication configuration. */
    override fun getDefinitions(): List<DeviceDefinition> =
        definitionRepository.findDefinitionsByTransport(communicationConfiguration.identifier)
            ?.filterIsInstance<DeviceDefinition>()
            .orEmpty()

    companion object {
        /** Throws [exception] from Java device types, which cannot declare the checked exceptions their Kotlin originals threw. */
        @JvmStatic
        protected fun thrown(exception: Exception): RuntimeException = throw exception
    }
}
