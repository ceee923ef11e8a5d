package devicefeatures

import android.content.Context
import app.analytics.engine.CompositeAnalyticsEngine
import app.button.ButtonEventDecoderFactory
import app.device2.HardwareDevice
import app.bluetooth.PhoneCallTransportFactory
import app.bluetooth.SpeedDialTransportFactory
import app.feature.RennoTiaAppDeviceFeature
import app.speeddial.RennoTiaSpeedDialDeviceFeature
import app.transport2.ButtonMode
import app.transport2.TransportSession
import ble.transport.BleTransport
import com.britetix.ai2.common.exception.UnexpectedValueException
import com.britetix.ai2.core.communication.ITransport
import common.BatteryLevelConfig
import comm.protocol.Labeled
import connection.ConnectionState
import coroutines.ScopeProvider
import device.gatt.BatteryLevelOperationFactory
import device.gatt.HeadsetFirmwareOperationFactory
import devicetype.rennotia.bondable.BondableFeatureImpl
import gatt.ReadAppIdGattCommand
import gatt.ReadBondableGattCommand
import gatt.ReadAppNameGattCommand
import gatt.WriteAppIdGattCommand
import gatt.WriteAppNameGattCommand
import gatt.WriteBondableGattCommand
import headset.HeadsetFirmwareConfig
import injection.ContextHolder
import keypress.ButtonPress
import keypress.KeyPressDeviceFeature
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import session.DeviceState
import session.Settings
import testing.FakeBluetoothHeadset
import java.lang.ref.WeakReference

/**
 * The headset's features over the fake headset: battery level and firmware version are read, the app name, the button
 * mode and the bondable switch are written and read back (the app name refused past 20 characters), and a key-press
 * packet decodes.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceFeaturesTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var transport: ITransport
    private lateinit var headset: FakeBluetoothHeadset

    @Before
    fun connect() = runBlocking {
        // The write commands play a short silence before reading a value back
        ContextHolder.CONTEXT = WeakReference(context)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(750, 0) }

        headset = FakeBluetoothHeadset(context, address = ADDRESS, buttonMode = 0, appId = "com.zello", appName = "Zello")
        val bleTransport = BleTransport(Headset, context, null, CompositeAnalyticsEngine(emptyList()))
        bleTransport.connect(Headset(bleTransport))
        transport = bleTransport
    }

    @Test
    fun batteryAndFirmwareVersionAreRead() = runBlocking {
        val battery = RennoTiaBatteryFeature(transport, BatteryLevelOperationFactory(BatteryLevelConfig()))

        battery.initialize()

        assertEquals(87, battery.batteryStatusFlow.first())
        assertEquals("2.1.4", HeadsetFirmwareOperationFactory(HeadsetFirmwareConfig()).create(transport).read())
    }

    @Test
    fun appNameIsWrittenAndReadBack() = runBlocking {
        val feature = appFeature()
        feature.initialize()
        assertEquals("Zello", feature.appNameState.first())

        feature.setAppName("Teamwork")

        assertEquals("Teamwork", feature.appNameState.first())
        assertEquals("Teamwork", headset.text(FakeBluetoothHeadset.APP_NAME))
    }

    @Test
    fun appNameLongerThan20CharactersIsRefused() = runBlocking {
        val feature = appFeature()

        assertThrows(UnexpectedValueException::class.java) {
            runBlocking { feature.setAppName("A name of 21 letters!") }
        }
        assertEquals("Zello", headset.text(FakeBluetoothHeadset.APP_NAME))
    }

    @Test
    fun buttonModeIsWrittenAndReadBack() = runBlocking {
        val buttonMode = TransportSession(transport, { DeviceState(it) }, { transport, mode -> Settings(transport, mode) })
        buttonMode.initialize()
        assertEquals(ButtonMode.MUTE, buttonMode.transportState.first())

        buttonMode.writeCommand(ButtonMode.SPEED_DIAL)

        assertEquals(ButtonMode.SPEED_DIAL, buttonMode.transportState.first())
    }

    @Test
    fun speedDialNumberIsWrittenAndReadBack() = runBlocking {
        val speedDial = RennoTiaSpeedDialDeviceFeature(transport, SpeedDialTransportFactory(null), PhoneCallTransportFactory(null))
        speedDial.initialize()
        assertEquals("5550100", speedDial.createSession().first())

        speedDial.setPhoneNumber("5550199")

        assertEquals("5550199", speedDial.createSession().first())
    }

    @Test
    fun bondableIsReadThenSwitchedOn() = runBlocking {
        val feature = BondableFeatureImpl(transport, { ReadBondableGattCommand(it) }, { t, on -> WriteBondableGattCommand(t, on) })
        feature.initialize()
        assertEquals(false, feature.readBondableGattCommandFactory.create(transport).read())

        feature.setBondable(true)

        assertEquals(true, feature.readBondableGattCommandFactory.create(transport).read())
    }

    @Test
    fun keyPressPacketDecodes() = runBlocking {
        val feature = KeyPressDeviceFeature(transport, ButtonEventDecoderFactory(ScopeProvider()))
        val subscription = launch(Dispatchers.Default) { feature.initialize() }

        // The headset notifies a double tap until the feature has subscribed and decoded it
        val pressed = withTimeout(10_000) {
            while (feature.stateFlow.replayCache.isEmpty()) {
                headset[FakeBluetoothHeadset.KEY_PRESS].value = byteArrayOf(3)
                shadowOf(headset.gatt).gattCallback.onCharacteristicChanged(headset.gatt, headset[FakeBluetoothHeadset.KEY_PRESS])
                delay(10)
            }
            feature.stateFlow.first()
        }
        subscription.cancel()

        assertEquals(ButtonPress.DOUBLE_TAP, pressed)
    }

    private fun appFeature() = RennoTiaAppDeviceFeature(
        transport,
        { ReadAppNameGattCommand(it) },
        { transport, name -> WriteAppNameGattCommand(transport, name) },
        { ReadAppIdGattCommand(it) },
        { transport, id -> WriteAppIdGattCommand(transport, id) },
    )

    /** The headset as the transport connects it. */
    private class Headset(private val transport: ITransport) : HardwareDevice {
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
            override fun getIndex() = 0
        }
    }

    private companion object {
        const val ADDRESS = "00:02:5B:00:11:22"
    }
}
