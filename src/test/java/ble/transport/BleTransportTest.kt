package ble.transport

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothGatt
import java.nio.ByteBuffer
import java.nio.ByteOrder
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
        val headset = FakeHeadset(adapter, "00:02:5B:00:11:22")
        headset.advertise()
        val definition = BleDeviceDefinition(ScanResultListener.ResultFactory { transport, result, id -> FoundDevice(transport, result.device.address, id) }, CommunicationConfiguration(1.seconds))
        val scanner = BleScanner(definition, context, stateReceiver, transports, analytics)

        scanner.start()

        assertEquals(ScanState.Scanning, scanner.state.value)
        assertEquals(listOf("00:02:5B:00:11:22"), scanner.sink.devices.value.map { it.getAddress() })
    }

    @Test
    fun bleReadReturnsTheHeadsetsValue() = runBlocking {
        val headset = FakeHeadset(adapter, "00:02:5B:00:11:22")
        val transport = transports.createTransport(HeadsetScanRequest()) as BleTransport

        assertTrue(transport.connect(headset.found(transport)))
        val value = transport.read(WriteRequest(FakeHeadset.BATTERY_LEVEL), CachePolicy.NEVER).first()

        assertEquals(FakeHeadset.BATTERY_LEVEL, value.channelId)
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
        override fun getScanFilter() = ScanFilter2.ServiceUuidFilter(FakeHeadset.DISCOVERY, UUID.fromString("FFFFFFFF-FFFF-FFFF-FFFF-FFFFFFFFFFFF"))
        override fun getServiceDataFilters(): List<ServiceUuidSet> = emptyList()
        override fun getServiceUuids(): List<UUID> = listOf(FakeHeadset.DISCOVERY)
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

    /** A headset on the phone's side of Robolectric: it advertises its discovery service and serves a battery level. */
    private class FakeHeadset(private val adapter: BluetoothAdapter, private val address: String) {
        private val device = adapter.getRemoteDevice(address)

        init {
            val battery = BluetoothGattService(UUID.fromString("0000180F-0000-1000-8000-00805F9B34FB"), BluetoothGattService.SERVICE_TYPE_PRIMARY)
            val level = BluetoothGattCharacteristic(BATTERY_LEVEL, BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ)
            level.value = byteArrayOf(87)
            battery.addCharacteristic(level)
            shadowOf(device).setGattConnectionInterceptor { gatt ->
                val shadowGatt = shadowOf(gatt) as ShadowBluetoothGatt
                shadowGatt.addDiscoverableService(battery)
                shadowGatt.notifyConnection(address)
            }
        }

        fun advertise() {
            // flags, then the complete list of 128-bit service UUIDs (little endian)
            val uuid = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN)
                .putLong(DISCOVERY.leastSignificantBits).putLong(DISCOVERY.mostSignificantBits).array()
            val record = ScanRecord.parseFromBytes(byteArrayOf(2, 1, 6, 17, 7) + uuid)
            shadowOf(adapter.bluetoothLeScanner).addScanResult(ScanResult(device, record, -50, 0L))
        }

        fun found(transport: BleTransport) = FoundDevice(transport, address, 1L)

        companion object {
            val DISCOVERY: UUID = UUID.fromString("95665A00-8704-11E5-960C-0002A5D5C51B")
            val BATTERY_LEVEL: UUID = UUID.fromString("00002A19-0000-1000-8000-00805F9B34FB")
        }
    }
}
