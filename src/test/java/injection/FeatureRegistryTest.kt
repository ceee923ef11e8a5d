package injection

import ai2.core.AI2Core
import ai2.core.AI2CoreBuilder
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
import testing.FakeBluetoothHeadset
import java.util.UUID

/** The device graph as the application graph builds it: its registry's scan finds an advertising headset with its battery and firmware features. */
@RunWith(RobolectricTestRunner::class)
class FeatureRegistryTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun registryFindsTheAdvertisingHeadsetWithItsFeatures() = runBlocking {
        FakeBluetoothHeadset(context).advertise()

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
}
