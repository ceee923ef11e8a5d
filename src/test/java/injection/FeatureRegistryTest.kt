package injection

import ai2.core.AI2Core
import ai2.core.AI2CoreBuilder
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.Context
import app.analytics.engine.CompositeAnalyticsEngine
import app.battery.BatteryFeature
import app.bluetooth2.BluetoothStateReceiver2
import app.bt.vendor.ContextTransportFactory
import app.bt.vendor.DependencyProvider
import app.bt.vendor.SessionFactory
import app.di2.AnalyticsDefaults
import binding.ModuleBinder
import ble.transport.BleScannerFactory
import ble.transport.BleScannerProvider
import ble.transport.CrashReportSettingsHandler
import ble.transport.TransportFactory
import com.britetix.ai2.core.communication.ITransport.TransportType
import comm.protocol.AdapterFactoriesProvider
import comm.protocol.CommunicationRegistry
import dagger.internal.DoubleCheck
import devicetype.rennotia.RennoTiaDeviceType
import firmware2.FirmwareFeature
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothGatt
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID

/** The device graph as the application graph builds it: its registry's scan finds an advertising headset with its battery and firmware features. */
@RunWith(RobolectricTestRunner::class)
class FeatureRegistryTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun registryFindsTheAdvertisingHeadsetWithItsFeatures() = runBlocking {
        advertiseHeadset()

        val registry = registry()
        registry.startAll()
        val device = withTimeout(10_000) { registry.getStatesFlow().first { it.isNotEmpty() } }.single()
        device.waitUntilReady()
        val battery = device.getFeature(BatteryFeature::class)!!
        val firmware = device.getFeature(FirmwareFeature::class)!!
        battery.initialize()
        firmware.initialize()

        assertEquals("RennoTia M300-XT", device.name)
        assertEquals(87, battery.batteryStatusFlow.first())
        assertEquals("2.1.4", firmware.getVersion().first())
    }

    /** The scanners and transport factories, the device graph, the core and the registry, as the application graph makes them. */
    private fun registry(): CommunicationRegistry {
        val settings = CompositeAnalyticsEngine(emptyList())
        val bleState = ModuleBinder.bind(BluetoothStateReceiver2(context))
        val bleTransports = ModuleBinder.bind(TransportFactory(CrashReportSettingsHandler(ModuleBinder.bind(context), bleState, ModuleBinder(settings))))
        val bleScanner = BleScannerProvider(BleScannerFactory(bleTransports, ModuleBinder.bind(context), bleState, ModuleBinder(settings)))
        val vendorTransports = ContextTransportFactory(ModuleBinder.bind(context))
        val vendorScanner = SessionFactory(DependencyProvider(ModuleBinder(settings), ModuleBinder.bind(context),
            ModuleBinder.bind(BluetoothStateReceiver2(context)), ModuleBinder.bind(vendorTransports)))
        val ble = TransportType.BLUETOOTH_LOW_ENERGY.uuid
        val vendor = TransportType.BLUETOOTH_VENDOR.uuid
        val source = DelegatingFeatureSource(FeatureRegistry(ComponentModule(), context,
            mapOf(ble to bleTransports.instance, vendor to vendorTransports), mapOf(ble to bleScanner, vendor to vendorScanner), AnalyticsDefaults()))

        val builder = AI2CoreBuilder()
        builder.adapterFactoriesProvider = DoubleCheck.provider(AdapterFactoriesProvider(ModuleBinder.bind(mapOf(source.delegate.features())))) as javax.inject.Provider<CommunicationRegistry.AdapterFactories>
        val factories = AI2Core(builder).component.adapterFactories().adapterFactories
        val adapters = LinkedHashMap<UUID, Any>()
        for (definition in RennoTiaDeviceType.getAll()) {
            for (configuration in definition.communicationConfigurations) {
                factories[definition.identifier]?.let { adapters.getOrPut(configuration.identifier) { it.create(configuration) } }
            }
        }
        return CommunicationRegistry(adapters)
    }

    /** A fake headset that advertises the discovery service and reports its model id, firmware version and battery level. */
    private fun advertiseHeadset() {
        val service = BluetoothGattService(DISCOVERY, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        service.addCharacteristic(characteristic("E068B6C0-D55A-11E5-B756-0002A5D5C51B", byteArrayOf(0x29)))
        service.addCharacteristic(characteristic("4A2B5193-640D-4398-8D4A-491EB95DC51B", "2.1.4\u0000".toByteArray()))
        service.addCharacteristic(characteristic("00002A19-0000-1000-8000-00805F9B34FB", byteArrayOf(87)))
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(adapter.getRemoteDevice(ADDRESS)).setGattConnectionInterceptor { gatt ->
            (shadowOf(gatt) as ShadowBluetoothGatt).addDiscoverableService(service)
            shadowOf(gatt).notifyConnection(ADDRESS)
        }
        val uuid = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN)
            .putLong(DISCOVERY.leastSignificantBits).putLong(DISCOVERY.mostSignificantBits).array()
        shadowOf(adapter.bluetoothLeScanner).addScanResult(
            ScanResult(adapter.getRemoteDevice(ADDRESS), ScanRecord.parseFromBytes(byteArrayOf(2, 1, 6, 17, 7) + uuid), -50, 0L))
    }

    private fun characteristic(uuid: String, value: ByteArray) = BluetoothGattCharacteristic(
        UUID.fromString(uuid), BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ,
    ).also { it.value = value }

    private companion object {
        const val ADDRESS = "00:02:5B:00:11:22"
        val DISCOVERY: UUID = UUID.fromString("95665A00-8704-11E5-960C-0002A5D5C51B")
    }
}
