package com.britetix.ai2.communication.bt.vendor

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothHeadset
import android.content.Intent
import android.os.Looper
import cache.CachePolicy
import app.bluetooth3.HeadsetDevice
import com.britetix.ai2.core.communication.ITransport
import comm.protocol.ConfigurationSource
import comm.protocol.Labeled
import connection.ConnectionState
import java.util.LinkedHashSet
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import common.BatteryLevelConfig
import device.gatt.BatteryLevelOperationFactory
import device.gatt.HeadsetFirmwareOperationFactory
import headset.HeadsetFirmwareConfig
import testing.FakeBluetoothHeadset
import testing.waitUntil

/**
 * A vendor AT command goes out through the headset profile as "+ANDROID"; a headset that refuses it fails the write.
 * A read is answered by the headset's vendor-specific event; a headset that never answers times out. Each read of a
 * headset's state gets its own characteristic's value.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FakeBluetoothHeadset.AtCommandShadow::class])
class BtTransportVendorSpecificTest {
    private val channel = UUID.fromString("A984E520-D55A-11E5-94DE-0002A5D5C51B")

    private val packet = object : ConfigurationSource {
        override fun getValue() = "1234".toByteArray()
        override fun getKey() = "BP SPEEDDIAL"
        override fun getDescriptor() = "BP,SPEEDDIAL"
        override fun getCode() = "BP ENDENTSTATE"
        override fun getChannelId() = channel
        override fun getLabel() = "BP SPEEDDIAL"
    }

    private fun connectedTransport(headset: BluetoothHeadset, device: BluetoothDevice) =
        BtTransportVendorSpecific(
            object : Labeled {
                override fun getName() = "Bluetooth AT"
                override fun getIndex() = 0
            },
            RuntimeEnvironment.getApplication(),
        ).also { transport ->
            val headsetDevice = object : HeadsetDevice {
                override val name = "RennoTia"
                override val uniqueId = 1L
                override val state = MutableStateFlow<ConnectionState>(ConnectionState.Idle)
                override fun getAddress(): String = device.address
                override fun getConnectedAddress(): String? = null
                override fun getTransport(): ITransport = transport
                override fun setOnNameChanged(callback: (String) -> Unit) {}
                override fun setOnAddressChanged(callback: (String) -> Unit) {}
                override suspend fun connect() {}
                override fun disconnect() {}
                override fun addProfile(i: Int) {}
                override fun getDevice() = device
                override fun getProfiles() = LinkedHashSet<Int>()
                override fun getHeadset() = headset
                override fun removeProfile(i: Int) {}
            }
            runBlocking { transport.connect(headsetDevice) }
        }

    @Test
    fun vendorCommandIsSentAndARefusingHeadsetFailsIt() = runBlocking {
        val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("3C:68:16:00:00:01")
        val headset = Shadow.newInstanceOf(BluetoothHeadset::class.java)
        shadowOf(headset).addConnectedDevice(device)
        val transport = connectedTransport(headset, device)

        shadowOf(headset).setAllowsSendVendorSpecificResultCode(true)
        val answer = transport.write(packet).first()
        assertEquals("BP,SPEEDDIAL,1234", answer.channelDescription)
        assertEquals(channel, answer.channelId)

        shadowOf(headset).setAllowsSendVendorSpecificResultCode(false)
        assertThrows(ITransport.TransportError.Failed::class.java) {
            runBlocking { transport.write(packet).first() }
        }
        Unit
    }

    private fun silentConnectedTransport(): BtTransportVendorSpecific {
        val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("3C:68:16:00:00:02")
        val headset = Shadow.newInstanceOf(BluetoothHeadset::class.java)
        shadowOf(headset).addConnectedDevice(device)
        shadowOf(headset).setAllowsSendVendorSpecificResultCode(true)
        return connectedTransport(headset, device)
    }

    @Test
    fun readGetsTheHeadsetsAnswer() = runBlocking {
        val application = RuntimeEnvironment.getApplication()
        val receiversBefore = shadowOf(application).registeredReceivers.size
        val answer = async(Dispatchers.Default) { silentConnectedTransport().read(packet, CachePolicy.NEVER).first() }
        while (shadowOf(application).registeredReceivers.size == receiversBefore) Thread.sleep(10)

        application.sendBroadcast(
            Intent(BluetoothHeadset.ACTION_VENDOR_SPECIFIC_HEADSET_EVENT)
                .putExtra(BluetoothHeadset.EXTRA_VENDOR_SPECIFIC_HEADSET_EVENT_ARGS, arrayOf<Any>("BP", "SPEEDDIAL", "5551234"))
        )
        // the end of the state: the read answers with its own value
        application.sendBroadcast(
            Intent(BluetoothHeadset.ACTION_VENDOR_SPECIFIC_HEADSET_EVENT)
                .putExtra(BluetoothHeadset.EXTRA_VENDOR_SPECIFIC_HEADSET_EVENT_ARGS, arrayOf<Any>("BP", "ENDENTSTATE"))
        )
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("5551234", answer.await().channelName)
        assertEquals(channel, answer.await().channelId)
    }

    @Test
    fun batteryAndFirmwareReadsGetTheirOwnValues() = runBlocking {
        val headset = FakeBluetoothHeadset(RuntimeEnvironment.getApplication(), address = "3C:68:16:00:00:03", battery = 64, firmware = "3.0.1")
        val transport = connectedTransport(headset.connectHeadsetProfile(), headset.device)

        val battery = async(Dispatchers.Default) { BatteryLevelOperationFactory(BatteryLevelConfig()).create(transport).read() }
        val firmware = async(Dispatchers.Default) { HeadsetFirmwareOperationFactory(HeadsetFirmwareConfig()).create(transport).read() }
        waitUntil { battery.isCompleted && firmware.isCompleted }

        assertEquals(64, battery.await())
        assertEquals("3.0.1", firmware.await())
    }

    @Test
    fun silentHeadsetTimesOut() {
        val error = assertThrows(CancellationException::class.java) {
            runBlocking { silentConnectedTransport().read(packet, CachePolicy.NEVER).first() }
        }
        assertTrue(generateSequence<Throwable>(error) { it.cause }.any { it is ITransport.TransportError.TimeOut })
    }
}
