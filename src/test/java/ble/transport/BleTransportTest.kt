package ble.transport

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanResult
import android.content.Context
import app.analytics.engine.CompositeAnalyticsEngine
import app.ble.WriteRequest
import app.bluetooth2.BluetoothStateReceiver2
import app.device2.ScanState
import binding.ModuleBinder
import cache.CachePolicy
import com.britetix.ai2.core.communication.ITransport
import com.britetix.ai2.core.exceptions.BluetoothDisabledException
import config.CommunicationConfiguration
import connection.ConnectionState
import devicetype.rennotia.BleDeviceDefinition
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.FakeBluetoothHeadset
import org.robolectric.Shadows.shadowOf
import java.util.UUID
import javax.inject.Provider
import kotlin.time.Duration.Companion.seconds

/**
 * The headset over BLE: the scanner finds it by its discovery service, the transport connects its GATT server
 * and reads a characteristic, and a scan with the phone's Bluetooth off is reported as failed.
 */
@RunWith(RobolectricTestRunner::class)
class BleTransportTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val adapter: BluetoothAdapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
    private val analytics = CompositeAnalyticsEngine(emptyList())
    private val stateReceiver = BluetoothStateReceiver2(context)
    private val transports = TransportFactory(CrashReportSettingsHandler(Provider { context }, Provider { stateReceiver }, ModuleBinder(analytics)))

    @Test
    fun scanFindsTheHeadset() {
        FakeBluetoothHeadset(context).advertise()
        val definition = BleDeviceDefinition(ScanResultListener.ResultFactory { transport, result, id -> FoundDevice(transport, result.device.address, id) }, CommunicationConfiguration(1.seconds))
        val scanner = BleScanner(definition, context, stateReceiver, transports, analytics)

        scanner.start()

        assertEquals(ScanState.Scanning, scanner.state.value)
        assertEquals(listOf("00:02:5B:00:11:22"), scanner.sink.devices.value.map { it.getAddress() })
    }

    @Test
    fun bleReadReturnsTheHeadsetsValue() = runBlocking {
        val headset = FakeBluetoothHeadset(context)
        val transport = transports.createTransport(HeadsetScanRequest()) as BleTransport

        assertTrue(transport.connect(FoundDevice(transport, headset.address, 1L)))
        val value = transport.read(WriteRequest(FakeBluetoothHeadset.BATTERY), CachePolicy.NEVER).first()

        assertEquals(FakeBluetoothHeadset.BATTERY, value.channelId)
        assertEquals(87, value.valueBytes.single().toInt())
    }

    @Test
    fun scanWithBluetoothOffIsReportedAsFailed() {
        shadowOf(adapter).setState(BluetoothAdapter.STATE_OFF)
        val scanner = BleScanner(HeadsetScanRequest(), context, stateReceiver, transports, analytics)

        scanner.start()

        val state = scanner.state.value
        assertTrue(state is ScanState.ScanningFailed && state.error is BluetoothDisabledException)
    }

    /** What the app's BLE definition asks of a scan: the discovery service of its headsets. */
    private class HeadsetScanRequest : ScanRequest {
        override fun getName(): String = "RennoTiaBLE"
        override fun getIndex(): Int = 0
        override fun getScanFilter() = ScanFilter2.ServiceUuidFilter(FakeBluetoothHeadset.DISCOVERY, UUID.fromString("FFFFFFFF-FFFF-FFFF-FFFF-FFFFFFFFFFFF"))
        override fun getServiceDataFilters(): List<ServiceUuidSet> = emptyList()
        override fun getServiceUuids(): List<UUID> = listOf(FakeBluetoothHeadset.DISCOVERY)
        override fun requiresBonding(): Boolean = false
        override fun getMaxConnections(): Int = 3
        override fun requiresEncryption(): Boolean = false
        override fun createResultListener(transport: BleTransport, result: ScanResult, timestamp: Long): ScanResultListener =
            FoundDevice(transport, result.device.address, timestamp)
    }

    /** The device a scan result stands for, reached through its transport. */
    private class FoundDevice(private val transport: BleTransport, private val address: String, override val uniqueId: Long) :
        ScanResultListener {
        override val name: String = "RennoTia"
        override val state = MutableStateFlow<ConnectionState>(ConnectionState.Idle)
        override fun getAddress(): String = address
        override fun getConnectedAddress(): String? = null
        override fun getTransport(): ITransport = transport
        override fun setOnNameChanged(callback: (String) -> Unit) {}
        override fun setOnAddressChanged(callback: (String) -> Unit) {}
        override suspend fun connect() {
            transport.connect(this)
        }
        override fun disconnect() = transport.disconnect()
        override fun onScanResult(result: ScanResult) {}
    }
}
