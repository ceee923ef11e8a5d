package app.bluetooth3

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothHeadset
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import app.analytics.engine.CompositeAnalyticsEngine
import app.bluetooth2.BluetoothStateReceiver2
import app.bt.vendor.ConnectionSession
import app.device2.ScanState
import com.britetix.ai2.communication.bt.vendor.BtTransportVendorSpecific
import com.britetix.ai2.core.communication.ITransport
import comm.protocol.Labeled
import config.CommunicationConfiguration
import connection.ConnectionState
import devicetype.rennotia.BtDeviceDefinition
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import java.util.LinkedHashSet
import kotlin.time.Duration.Companion.seconds

/**
 * Bluetooth Classic: the session finds the headsets connected through the headset profile, keeping only the
 * addresses with the app's known prefixes, and drops them when the phone's Bluetooth turns off.
 */
@RunWith(RobolectricTestRunner::class)
class HeadsetProfileScanTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val adapter: BluetoothAdapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
    private val transports = object : BtTransportVendorSpecific.VendorTransportFactory {
        override fun createTransport(configuration: Labeled): ITransport = BtTransportVendorSpecific(configuration, context)
    }

    /** The app's Bluetooth Classic definition: the address prefixes of its headsets. */
    private val definition = BtDeviceDefinition(
        HeadsetDevice.DeviceCreator { transport, device, headset, profile, id -> FoundHeadset(transport, device, headset, profile, id) },
        CommunicationConfiguration(1.seconds),
    )

    @Test
    fun headsetProfileScanKeepsKnownAddressPrefixes() {
        val headsetProxy = Shadow.newInstanceOf(BluetoothHeadset::class.java)
        shadowOf(headsetProxy).addConnectedDevice(adapter.getRemoteDevice("3C:68:16:00:11:22"))
        shadowOf(headsetProxy).addConnectedDevice(adapter.getRemoteDevice("AA:BB:CC:00:11:22"))
        shadowOf(adapter).setProfileProxy(BluetoothProfile.HEADSET, headsetProxy)
        val session = ConnectionSession(definition, context, BluetoothStateReceiver2(context), transports, CompositeAnalyticsEngine(emptyList()))

        session.start()

        assertEquals(ScanState.Scanning, session.state.value)
        assertEquals(listOf("3C:68:16:00:11:22"), session.sink.devices.value.map { it.getAddress() })

        session.handleBluetoothStateChanged(BluetoothAdapter.STATE_OFF)

        assertEquals(ScanState.Idle, session.state.value)
        assertEquals(emptyList<Any>(), session.sink.devices.value)
    }

    private class FoundHeadset(
        private val transport: ITransport,
        private val device: BluetoothDevice,
        private val headset: BluetoothHeadset?,
        profile: Int,
        override val uniqueId: Long,
    ) : HeadsetDevice {
        private val profiles = linkedSetOf(profile)
        override val name: String = "RennoTia"
        override val state = MutableStateFlow<ConnectionState>(ConnectionState.Idle)
        override fun getAddress(): String = device.address
        override fun getConnectedAddress(): String? = null
        override fun getTransport(): ITransport = transport
        override fun setOnNameChanged(callback: (String) -> Unit) {}
        override fun setOnAddressChanged(callback: (String) -> Unit) {}
        override suspend fun connect() {
            transport.connect(this)
        }
        override fun disconnect() = transport.disconnect()
        override fun addProfile(i: Int) {
            profiles.add(i)
        }
        override fun getDevice(): BluetoothDevice = device
        override fun getProfiles(): LinkedHashSet<Int> = profiles
        override fun getHeadset(): BluetoothHeadset? = headset
        override fun removeProfile(i: Int) {
            profiles.remove(i)
        }
    }
}
