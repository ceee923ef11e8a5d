package app.zenvatia

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.R
import androidx.compose.runtime.ComposeRecord
import androidx.compose.runtime.h_2
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.analytics.LogAnalyticsEngine
import app.analytics.engine.CompositeAnalyticsEngine
import app.analytics4.AnalyticsManagerImpl
import app.bluetooth.feature.DeviceSession
import app.bluetooth.feature.Logger2
import app.bluetooth2.AclDisconnectReceiver
import app.bluetooth2.BluetoothAdapterState
import app.bluetooth2.BluetoothStateReceiver2
import app.chips.ThemeHost
import app.device2.ScanState
import app.feature.AppDeviceFeature
import app.menu2.PttNavigationParams
import app.permissions.PermissionChecker
import app.rating.InstantTimestampStore
import app.storage.DelegatingPreferenceRepository
import app.storage.DisplaySettings
import app.storage.StorageRepository
import app.transport2.ButtonMode
import app.transport2.CommandTransport
import app.transport2.TransportState
import apprating.AppRatingManager
import com.google.gson.JsonParser
import comm.protocol.Registry
import connection.ConnectionState
import device.DeviceInfo
import devicedefinition.DeviceDefinition
import feature.FeatureConfiguration
import feature.FeatureProperties
import firmware.update.FirmwareVersionStore
import java.io.File
import java.time.Instant
import kdk.KdkManager
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import speeddial.SpeedDialNavigationParams

/** The button-mode screen through the Compose stand-in: its rows write the mode, and without a headset it says so. */
@RunWith(RobolectricTestRunner::class)
class ZenvaTiaScreenTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val context: Context = activity
    private val storage = StorageRepository(context, PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
        File(context.filesDir, "datastore/zenvatia-${System.nanoTime()}.preferences_pb")
    })
    private val versions = FirmwareVersionStore()
    private val analytics = AnalyticsManagerImpl(CompositeAnalyticsEngine(listOf(LogAnalyticsEngine())), versions)
    private val adapterState = BluetoothAdapterState(context, BluetoothStateReceiver2(context), AclDisconnectReceiver(context))
    private val session = DeviceSession(
        PermissionChecker().apply { context = this@ZenvaTiaScreenTest.context }, adapterState, storage,
        object : Registry {
            override fun getStatesFlow(): Flow<List<DeviceInfo>> = emptyFlow()
            override fun startAll() {}
            override fun restartAll() {}
            override fun stopAll() {}
            override fun getDefinitions(): List<DeviceDefinition> = emptyList()
            override fun getConfigurationFlow(): Flow<ScanState> = emptyFlow()
        },
        object : Logger2 {
            override fun logDisconnect() {}
            override suspend fun logConnectedEvent(device: DeviceInfo) {}
            override fun logError(exception: Exception, message: String?) {}
            override fun logMessage(message: String) {}
        },
        versions, Dispatchers.Default, Dispatchers.IO,
    )
    private val transport = object : CommandTransport {
        val mode = MutableStateFlow<ButtonMode?>(ButtonMode.SPEED_DIAL)
        override fun getTransportState() = TransportState(mode)
        override suspend fun writeCommand(command: ButtonMode) { mode.value = command }
        override suspend fun initialize() {}
    }
    private val appFeature = object : AppDeviceFeature {
        override val appIdState: Flow<String> = MutableStateFlow("")
        override val appNameState: Flow<String> = MutableStateFlow("")
        override suspend fun setAppId(appId: String) {}
        override suspend fun setAppName(appName: String) {}
        override suspend fun initialize() {}
    }

    /** A connected headset whose button offers mute (0), speed dial (1) and push-to-talk (2). */
    private inner class Headset : DeviceInfo {
        override val id = 1L
        override val name = "RennoTia"
        override val serialNumber: String? = null
        override val transportName = "BLE"
        override val state = MutableStateFlow<ConnectionState>(ConnectionState.Connected)
        override fun address() = "00:02:5B:00:00:01"
        override fun modelNumber(): String? = null
        override fun productId(): String? = "0020"
        override fun identifier(): String? = null
        override fun getDeviceDefinition(): DeviceDefinition? = DeviceDefinition("0020", "RennoTia", "RT", null, null, mapOf(
            "buttonMode" to FeatureConfiguration(FeatureProperties(JsonParser.parseString("""{"featureIds":["0","1","2"]}""").asJsonObject), emptyList()),
        ), null, null, null)
        override fun getRevision(): Int = 0
        @Suppress("UNCHECKED_CAST")
        override fun <T : Any> getFeature(featureClass: KClass<T>): T? =
            listOf(transport, appFeature).firstOrNull { featureClass.isInstance(it) } as T?
        override suspend fun waitUntilReady() {}
        override suspend fun loadImageResId(): Int? = null
        override fun disconnect() {}
    }

    private val backs = mutableListOf<Unit>()

    private fun showScreen(): ComposeRecord {
        val display = object : DisplaySettings {
            override fun observeDisplayModeValue(): Flow<Int> = emptyFlow()
            override fun observeViewModeValue(): Flow<Int> = emptyFlow()
            override fun observeDiscoverEnabledFlag(): Flow<Boolean> = emptyFlow()
        }
        val ratings = object : InstantTimestampStore {
            override suspend fun isShownSince(instant: Instant) = false
            override suspend fun setLastShown(instant: Instant) {}
        }
        val viewModel = RennoTiaViewModel(
            DelegatingPreferenceRepository(storage, display), analytics, session,
            AppRatingManager({ throw UnsupportedOperationException() }, ratings, analytics, storage, Dispatchers.Default),
            KdkManager(), adapterState,
        )
        val body = { _: Any?, _: Any? ->
            ZenvaTiaScreen(viewModel, { backs.add(Unit) }, {}, {}, {}, SpeedDialNavigationParams(false), PttNavigationParams(), analytics)
        }
        activity.setContent { composer, _ ->
            ThemeHost.renderTheme(true, C2.a_2(activity.window.decorView, activity.window), ComposableLambdaImpl(1, true, body), composer as h_2, 0, 0)
        }
        return ComposeRecord.of(activity)
    }

    private fun until(record: ComposeRecord, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!check()) {
            check(System.currentTimeMillis() < end) { "timed out: " + record.texts() }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun choosingMuteOnTheScreenWritesThatModeToTheHeadset() {
        session.deviceState.value = Headset()
        val record = showScreen()
        val mute = context.getString(R.string.option_mute_title)
        until(record) { record.clickableLabels().any { it.contains(mute) } }
        assertTrue(record.click(mute))
        until(record) { transport.mode.value == ButtonMode.MUTE }
    }

    @Test
    fun withoutAHeadsetTheScreenSaysSoAndGoesBack() {
        val record = showScreen()
        until(record) { record.hasText(context.getString(R.string.bpb_no_device_text)) }
        assertTrue(record.click(context.getString(R.string.common_go_back)))
        assertEquals(1, backs.size)
    }
}
