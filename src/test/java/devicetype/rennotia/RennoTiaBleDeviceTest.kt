package devicetype.rennotia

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
import testing.FakeBluetoothHeadset
import java.lang.reflect.Proxy

/** A RennoTia BLE headset is identified by its model id, then the handshake reads its firmware version. */
@RunWith(RobolectricTestRunner::class)
class RennoTiaBleDeviceTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun identifyReadsModelIdThenFirmwareVersion() = runBlocking {
        val adapter = FakeBluetoothHeadset(context, address = ADDRESS, modelId = 0x2A).adapter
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

    /** The communication configuration the transport is made for. */
    private object Config : Labeled {
        override fun getName() = "RennoTiaBLE"
        override fun getIndex() = 0
    }

    private companion object {
        const val ADDRESS = "00:02:5B:00:11:22"
    }
}
