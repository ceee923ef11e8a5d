package devicetype.rennotia

import android.bluetooth.le.ScanResult
import android.content.Context
import app.analytics.engine.CompositeAnalyticsEngine
import app.bluetooth2.BluetoothStateReceiver2
import app.feature2.Initializable
import binding.ModuleBinder
import ble.transport.BleScannerFactory
import ble.transport.BleScannerProvider
import ble.transport.CrashReportSettingsHandler
import ble.transport.ScanResultListener
import ble.transport.TransportFactory
import ble.transport.BleTransport
import ble.transport.ScanRequest
import comm.protocol.Labeled
import config.CommunicationConfiguration
import connection.ConnectionState
import device.gatt.HeadsetFirmwareOperationFactory
import device.gatt.ModelOperationFactory
import devicedefinition.AssetFileReader
import devicedefinition.CachingDeviceDefinitionRepository
import devicetype.rennotia.bondable.BondableFeature
import devicetype.rennotia.bondable.BondableFeatureImpl
import gatt.ReadBondableGattCommand
import gatt.WriteBondableGattCommand
import headset.HeadsetFirmwareConfig
import headset.ModelConfig
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.FakeBluetoothHeadset
import java.lang.reflect.Proxy
import javax.inject.Provider
import kotlin.time.Duration.Companion.milliseconds

/** A found headset becomes the app's device: its model id picks the device definition, and its features are made on its transport. */
@RunWith(RobolectricTestRunner::class)
class RennoTiaDeviceTypeTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun knownModelGetsItsDefinitionAndFeatures() = runBlocking {
        val device = deviceReporting(0x29)

        device.waitUntilReady()

        assertEquals(ConnectionState.Connected, device.state.value)
        assertEquals("RennoTia M300-XT", device.name)
        assertEquals("0029", device.productId())
        assertEquals("BLE", device.transportName)
        assertTrue(device.getFeature(BondableFeature::class) is BondableFeatureImpl)
    }

    @Test
    fun modelWithoutDefinitionIsUnsupported() = runBlocking {
        val device = deviceReporting(0x7F)

        device.waitUntilReady()

        assertEquals(ConnectionState.Unsupported, device.state.value)
    }

    @Test
    fun bleDeviceTypeShowsTheAdvertisedHeadsetAsTheAppsDevice() = runBlocking {
        FakeBluetoothHeadset(context, address = ADDRESS).advertise()
        val stateReceiver = BluetoothStateReceiver2(context)
        val analytics = CompositeAnalyticsEngine(emptyList())
        val transports = TransportFactory(CrashReportSettingsHandler(Provider { context }, Provider { stateReceiver }, ModuleBinder(analytics)))
        val scanners = BleScannerProvider(BleScannerFactory(ModuleBinder(transports), Provider { context }, Provider { stateReceiver }, Provider { analytics }))
        val configuration = RennoTiaCommunicationConfigs.bluetoothLowEnergyConfiguration()
        val definition = BleDeviceDefinition(ScanResultListener.ResultFactory { transport, result, id -> hardware(transport, result, id) }, CommunicationConfiguration(10.milliseconds))
        val deviceType = RennoTiaBleDeviceType(configuration, scanners, mapOf(configuration.identifier to definition), repository(), Initializable.FeatureFactories(emptyMap()))

        deviceType.startAll()
        val device = deviceType.getStatesFlow().first().single()
        device.waitUntilReady()

        assertEquals(ADDRESS, device.address())
        assertEquals("RennoTia M300-XT", device.name)
        assertTrue(deviceType.getDefinitions().any { it.productId == "0008" })
    }

    private fun repository() = CachingDeviceDefinitionRepository(AssetFileReader(context))

    private fun hardware(transport: BleTransport, result: ScanResult, id: Long): RennoTiaBleDevice {
        val scanRequest = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ScanRequest::class.java)) { _, _, _ -> null } as ScanRequest
        return RennoTiaBleDevice(transport, result, id, scanRequest, ModelOperationFactory(ModelConfig()), HeadsetFirmwareOperationFactory(HeadsetFirmwareConfig()))
            .also { it.aI2CommunicationConfiguration = CommunicationConfiguration(10.milliseconds) }
    }

    private fun deviceReporting(modelId: Int): RennoTiaBtDeviceType {
        val adapter = FakeBluetoothHeadset(context, address = ADDRESS, modelId = modelId).adapter
        val transport = BleTransport(Config, context, null, CompositeAnalyticsEngine(emptyList()))
        val hardware = hardware(transport, ScanResult(adapter.getRemoteDevice(ADDRESS), null, -50, 0L), 1L)
        val bondable = Initializable.FeatureFactory { BondableFeatureImpl(it, { t -> ReadBondableGattCommand(t) }, { t, on -> WriteBondableGattCommand(t, on) }) }
        return RennoTiaBtDeviceType(hardware, null, repository(), Initializable.FeatureFactories(mapOf("bondable" to bondable)))
    }

    private object Config : Labeled {
        override fun getName() = "RennoTiaBLE"
    }

    private companion object {
        const val ADDRESS = "00:02:5B:00:11:22"
    }
}
