package devicetype.rennotia.bondable

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.content.Context
import app.analytics.engine.CompositeAnalyticsEngine
import app.device2.HardwareDevice
import ble.transport.BleTransport
import comm.protocol.Labeled
import connection.ConnectionState
import gatt.ReadBondableGattCommand
import gatt.WriteBondableGattCommand
import injection.ContextHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothGatt
import org.robolectric.shadows.ShadowMediaPlayer
import java.lang.ref.WeakReference
import java.util.UUID

/** The headset's bondable switch: read when the feature starts, written and read back when the settings turn it on. */
@RunWith(RobolectricTestRunner::class)
class BondableFeatureTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun bondableIsReadThenSwitchedOn() = runBlocking {
        // the write command plays a short silence before reading the value back
        ContextHolder.CONTEXT = WeakReference(context)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(750, 0) }
        val bondable = BluetoothGattCharacteristic(
            UUID.fromString("BAC38178-55ED-446B-8180-7442F7FAC51B"),
            BluetoothGattCharacteristic.PROPERTY_READ or BluetoothGattCharacteristic.PROPERTY_WRITE,
            BluetoothGattCharacteristic.PERMISSION_READ or BluetoothGattCharacteristic.PERMISSION_WRITE,
        ).also { it.value = byteArrayOf(0) }
        val service = BluetoothGattService(UUID.fromString("95665A00-8704-11E5-960C-0002A5D5C51B"), BluetoothGattService.SERVICE_TYPE_PRIMARY)
        service.addCharacteristic(bondable)
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(adapter.getRemoteDevice(ADDRESS)).setGattConnectionInterceptor { gatt ->
            (shadowOf(gatt) as ShadowBluetoothGatt).addDiscoverableService(service)
            shadowOf(gatt).notifyConnection(ADDRESS)
        }
        val transport = BleTransport(Headset, context, null, CompositeAnalyticsEngine(emptyList()))
        transport.connect(Headset(transport))
        val feature = BondableFeatureImpl(transport, { ReadBondableGattCommand(it) }, { t, on -> WriteBondableGattCommand(t, on) })

        feature.initialize()
        assertEquals(false, feature.readBondableGattCommandFactory.create(transport).read())

        feature.setBondable(true)

        assertArrayEquals(byteArrayOf(1), bondable.value)
        assertEquals(true, feature.readBondableGattCommandFactory.create(transport).read())
    }

    private class Headset(private val transport: BleTransport) : HardwareDevice {
        override val name = "RennoTia"
        override val uniqueId = 1L
        override val state = MutableStateFlow<ConnectionState>(ConnectionState.Idle)
        override fun getAddress() = ADDRESS
        override fun getConnectedAddress(): String? = null
        override fun getTransport() = transport
        override fun setOnNameChanged(callback: (String) -> Unit) {}
        override fun setOnAddressChanged(callback: (String) -> Unit) {}
        override suspend fun connect() {}
        override fun disconnect() {}

        /** The communication configuration the transport is made for. */
        companion object : Labeled {
            override fun getName() = "RennoTiaBLE"
        }
    }

    private companion object {
        const val ADDRESS = "00:02:5B:00:11:22"
    }
}
