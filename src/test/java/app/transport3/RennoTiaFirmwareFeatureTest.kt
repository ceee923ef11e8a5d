package app.transport3

import android.bluetooth.BluetoothManager
import android.content.Context
import app.analytics.engine.CompositeAnalyticsEngine
import app.device.Device
import app.device.DeviceStateProvider
import app.settings.DeviceSettingsProvider
import app.upgrade.UpgradeRepository
import ble.transport.BleTransport
import comm.protocol.Labeled
import device.gatt.HeadsetFirmwareOperationFactory
import firmware2.FirmwareState
import flow.j0_2
import headset.HeadsetFirmwareConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.FakeBluetoothHeadset
import state.ProgressStatus
import state.ValuePair
import upgrade.ProgressType
import upgrade.UpgradeError
import upgrade.UpgradeErrorCode
import upgrade.UpgradePhase
import upgrade.UpgradeProgress
import upgrade.UserSelection

/** The headset's firmware feature: its version read over GATT, and the GAIA upgrade's progress as firmware states. */
@RunWith(RobolectricTestRunner::class)
class RennoTiaFirmwareFeatureTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val upgrade = MutableStateFlow<ValuePair<UpgradeProgress, UpgradeError>?>(null)

    @Test
    fun initializeReadsTheFirmwareVersion() = runBlocking {
        val feature = feature()

        feature.initialize()

        assertEquals("2.1.4", feature.getVersion().first())
    }

    @Test
    fun upgradeProgressBecomesFirmwareStates() = runBlocking {
        val feature = feature()

        upgrade.value = ValuePair(ProgressStatus.IN_PROGRESS, UpgradeProgress(ProgressType.UPLOAD_PROGRESS, UpgradePhase.UPLOAD, null, null, null, 40.0))
        assertEquals(FirmwareState.Uploading(45), withTimeout(2000) { feature.state.first { it is FirmwareState.Uploading } })

        upgrade.value = ValuePair<UpgradeProgress, UpgradeError>(null, UpgradeError(UpgradeErrorCode.FILE_ERROR))
        assertEquals(FirmwareState.Error("FILE_ERROR"), withTimeout(2000) { feature.state.first { it is FirmwareState.Error } })
    }

    private fun feature(): RennoTiaFirmwareFeature {
        FakeBluetoothHeadset(context, address = ADDRESS)
        val transport = BleTransport(Config, context, null, CompositeAnalyticsEngine(emptyList()))
        runBlocking { transport.connect(headsetAt(transport)) }
        return RennoTiaFirmwareFeature(transport, context, HeadsetFirmwareOperationFactory(HeadsetFirmwareConfig()), NoGaia, DeviceSettingsProvider(), Upgrades(upgrade))
    }

    private fun headsetAt(transport: BleTransport) = devicetype.rennotia.RennoTiaBleDevice(
        transport, android.bluetooth.le.ScanResult((context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter.getRemoteDevice(ADDRESS), null, -50, 0L),
        1L, java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ble.transport.ScanRequest::class.java)) { _, _, _ -> null } as ble.transport.ScanRequest,
        device.gatt.ModelOperationFactory(headset.ModelConfig()), HeadsetFirmwareOperationFactory(HeadsetFirmwareConfig()),
    )

    /** The GAIA upgrade as the feature sees it: its results, set by the test. */
    private class Upgrades(private val results: MutableStateFlow<ValuePair<UpgradeProgress, UpgradeError>?>) : UpgradeRepository {
        private val state = j0_2(results)
        override fun getState(): j0_2<ValuePair<UpgradeProgress, UpgradeError>?> = state
        override fun register() {}
        override fun reset() {}
        override fun startUpgrade(userSelection: UserSelection) {}
    }

    private object NoGaia : DeviceStateProvider {
        override fun connect(device: Device): Flow<ValuePair<Device, *>> = emptyFlow()
    }

    private object Config : Labeled {
        override fun getName() = "RennoTiaBLE"
    }

    private companion object {
        const val ADDRESS = "00:02:5B:00:11:22"
    }
}
