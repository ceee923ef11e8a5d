package devicetype.rennotia

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanResult
import android.content.Context
import app.analytics.engine.CompositeAnalyticsEngine
import ble.transport.BleTransport
import ble.transport.ScanRequest
import comm.protocol.Labeled
import connection.ConnectionState
import device.gatt.HeadsetFirmwareOperationFactory
import device.gatt.ModelOperationFactory
import headset.HeadsetFirmwareConfig
import headset.ModelConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothGatt
import java.lang.reflect.Proxy
import java.util.UUID

/** A RennoTia BLE headset is identified by its model id, then the handshake reads its firmware version. */
@RunWith(RobolectricTestRunner::class)
class RennoTiaBleDeviceTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun identifyReadsModelIdThenFirmwareVersion() = runBlocking {
        val service = BluetoothGattService(UUID.fromString("95665A00-8704-11E5-960C-0002A5D5C51B"), BluetoothGattService.SERVICE_TYPE_PRIMARY)
        service.addCharacteristic(characteristic("E068B6C0-D55A-11E5-B756-0002A5D5C51B", byteArrayOf(0x2A)))
        service.addCharacteristic(characteristic("4A2B5193-640D-4398-8D4A-491EB95DC51B", "2.1.4\u0000\u0000".toByteArray()))
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(adapter.getRemoteDevice(ADDRESS)).setGattConnectionInterceptor { gatt ->
            (shadowOf(gatt) as ShadowBluetoothGatt).addDiscoverableService(service)
            shadowOf(gatt).notifyConnection(ADDRESS)
        }
        val transport = BleTransport(Config, context, null, CompositeAnalyticsEngine(emptyList()))
        val scanRequest = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ScanRequest::class.java)) { _, _, _ -> null } as ScanRequest
        val device = RennoTiaBleDevice(transport, ScanResult(adapter.getRemoteDevice(ADDRESS), null, -50, 0L), 1L, scanRequest,
            ModelOperationFactory(ModelConfig()), HeadsetFirmwareOperationFactory(HeadsetFirmwareConfig()))
        val names = mutableListOf<String>()
        device.setOnNameChanged { names += it }
        device.setOnAddressChanged { names += it }
        transport.connect(device)

        device.identify()

        assertEquals(listOf("002A", "2.1.4"), names)
        assertEquals("002A", device.getConnectedAddress())
        assertEquals(ConnectionState.Connected, device.state.value)
    }

    private fun characteristic(uuid: String, value: ByteArray) = BluetoothGattCharacteristic(
        UUID.fromString(uuid),
        BluetoothGattCharacteristic.PROPERTY_READ,
        BluetoothGattCharacteristic.PERMISSION_READ,
    ).also { it.value = value }

    /** The communication configuration the transport is made for. */
    private object Config : Labeled {
        override fun getName() = "RennoTiaBLE"
        override fun getIndex() = 0
    }

    private companion object {
        const val ADDRESS = "00:02:5B:00:11:22"
    }
}
