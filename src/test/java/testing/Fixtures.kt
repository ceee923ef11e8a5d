/**
 * Shared test fixtures: temporary storage, a device session over fakes, a fake headset, a wait on the main looper, and
 * the app's start through the welcome and onboarding.
 */
package testing

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.ComposeRecord
import androidx.compose.runtime.h_2
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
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
import app.permissions.PermissionChecker
import app.storage.DisplaySettings
import app.storage.StorageRepository
import app.transport2.ButtonMode
import app.transport2.CommandTransport
import app.transport2.TransportState
import comm.protocol.Registry
import connection.ConnectionState
import device.DeviceInfo
import devicedefinition.AssetFileReader
import devicedefinition.CachingDeviceDefinitionRepository
import devicedefinition.DeviceDefinition
import firmware.update.FirmwareVersionStore
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import com.britetix.rennotia.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer

/** A fresh preferences DataStore in a file of its own under the app's files. */
fun newStore(context: Context, name: String): DataStore<Preferences> =
    PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
        File(context.filesDir, "datastore/$name-${System.nanoTime()}.preferences_pb")
    }

fun newStorage(context: Context, name: String) = StorageRepository(context, newStore(context, name))

fun newAdapterState(context: Context) = BluetoothAdapterState(context, BluetoothStateReceiver2(context), AclDisconnectReceiver(context))

/** A device session with the default dispatchers; no headsets are found unless the registry finds them. */
fun newSession(
    context: Context,
    storage: StorageRepository,
    versions: FirmwareVersionStore = FirmwareVersionStore(),
    registry: Registry = FakeRegistry(),
    logger: Logger2 = NoLogger(),
    adapterState: BluetoothAdapterState = newAdapterState(context),
    permissions: PermissionChecker = PermissionChecker().apply { this.context = context },
) = DeviceSession(permissions, adapterState, storage, registry, logger, versions, Dispatchers.Default, Dispatchers.IO)

fun logAnalytics(versions: FirmwareVersionStore = FirmwareVersionStore()) =
    AnalyticsManagerImpl(CompositeAnalyticsEngine(listOf(LogAnalyticsEngine())), versions)

/** Grants the Bluetooth scan and connect permissions and turns the adapter on. */
fun enableBluetooth(context: Context): BluetoothAdapter {
    shadowOf(context.applicationContext as android.app.Application)
        .grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
    return (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter.apply { enable() }
}

/** A registry whose scan finds the given headsets once (nothing at all without any). */
open class FakeRegistry(private vararg val headsets: DeviceInfo) : Registry {
    override fun getStatesFlow(): Flow<List<DeviceInfo>> = if (headsets.isEmpty()) emptyFlow() else flowOf(headsets.toList())
    override fun startAll() {}
    override fun restartAll() {}
    override fun stopAll() {}
    override fun getDefinitions(): List<DeviceDefinition> = emptyList()
    override fun getConfigurationFlow(): Flow<ScanState> = emptyFlow()
}

open class NoLogger : Logger2 {
    override fun logDisconnect() {}
    override suspend fun logConnectedEvent(device: DeviceInfo) {}
    override fun logError(exception: Exception, message: String?) {}
    override fun logMessage(message: String) {}
}

object NoDisplaySettings : DisplaySettings {
    override fun observeDisplayModeValue(): Flow<Int> = emptyFlow()
    override fun observeViewModeValue(): Flow<Int> = emptyFlow()
    override fun observeDiscoverEnabledFlag(): Flow<Boolean> = emptyFlow()
}

/**
 * A headset named "RennoTia" offering the given features (and any feature interface a subclass implements), with the
 * app's shipped device definition of its product.
 */
open class FakeHeadset(
    private vararg val features: Any,
    private val productId: String? = "0020",
    private val address: String = "00:02:5B:00:00:01",
    private val rssi: Int = -40,
    connected: Boolean = true,
) : DeviceInfo {
    override val id = 1L
    override val name = "RennoTia"
    override val serialNumber: String? = address
    override val transportName = "BLE"
    override val state = MutableStateFlow<ConnectionState>(if (connected) ConnectionState.Connected else ConnectionState.Idle)
    override fun address() = address
    override fun modelNumber(): String? = null
    override fun productId() = productId
    override fun identifier(): String? = null
    override fun getDeviceDefinition(): DeviceDefinition? =
        runCatching { CachingDeviceDefinitionRepository(AssetFileReader(RuntimeEnvironment.getApplication())).getDefinition(productId) }.getOrNull()
    override fun getRevision(): Int = rssi
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> getFeature(featureClass: KClass<T>): T? = (features.toList() + this).firstOrNull { featureClass.isInstance(it) } as T?
    override suspend fun waitUntilReady() { state.value = ConnectionState.Connected }
    override suspend fun loadImageResId(): Int? = null
    override fun disconnect() { state.value = ConnectionState.Disconnected }
}

/** A headset's button-mode transport, in speed-dial mode until a mode is written to it. */
class FakeButtonTransport : CommandTransport {
    val mode = MutableStateFlow<ButtonMode?>(ButtonMode.SPEED_DIAL)
    override fun getTransportState() = TransportState(mode)
    override suspend fun writeCommand(command: ButtonMode) { mode.value = command }
    override suspend fun initialize() {}
}

/** A connected headset of the product [pid], its button modes those of the product's shipped definition. */
class ButtonHeadset(pid: String, vararg features: Any) : FakeHeadset(*features, productId = pid)

/** Idles the main looper (moving its clock on by [stepMillis]) until [check] holds; fails with [describe] after [millis]. */
fun waitUntil(describe: () -> Any? = { "" }, millis: Long = 5000, stepMillis: Long = 0, check: () -> Boolean) {
    val end = System.currentTimeMillis() + millis
    while (!check()) {
        check(System.currentTimeMillis() < end) { "timed out: " + describe() }
        if (stepMillis > 0) ShadowLooper.idleMainLooper(stepMillis, TimeUnit.MILLISECONDS) else ShadowLooper.idleMainLooper()
        Thread.sleep(10)
    }
}

/** Shows [body] in the app's theme on this activity and gives the record of what it draws. */
fun ComponentActivity.showThemed(body: Function2<*, *, *>): ComposeRecord {
    setContent { composer, _ ->
        ThemeHost.renderTheme(true, C2.a_2(window.decorView, window), ComposableLambdaImpl(1, true, body), composer as h_2, 0, 0)
    }
    return ComposeRecord.of(this)
}

/** Clicks [label] on the activity's screen once it shows (false if it does not within 5 s), then lets the main looper run a second on. */
fun ComponentActivity.clickAndIdle(label: String): Boolean =
    runCatching { waitUntil { ComposeRecord.of(this).click(label) } }.isSuccess.also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }

/** Goes through the welcome and the onboarding to the home tab. */
fun ComponentActivity.passIntro() = listOf("Continue", "Read more", "Continue", "Continue", "Continue", "Get started").forEach { clickAndIdle(it) }

/** Starts MainActivity (the local services up) and goes on to the home tab. */
fun startAtHome(): ActivityController<MainActivity> {
    server.LocalServices.start()
    return Robolectric.buildActivity(MainActivity::class.java).setup().also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); it.get().passIntro() }
}

/** As the host driver: the fake headset advertising and media for the app's sounds; MainActivity on the RennoTia tab once the headset is connected. */
fun startAtRennoTiaTab(): Pair<MainActivity, FakeBluetoothHeadset> {
    val headset = FakeBluetoothHeadset(RuntimeEnvironment.getApplication().also { enableBluetooth(it) }).apply { advertise() }
    ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(750, 0) }
    val activity = startAtHome().get()
    waitUntil({ ComposeRecord.of(activity).texts() }, millis = 30000, stepMillis = 1000) { ComposeRecord.of(activity).texts().contains("87%") }
    activity.clickAndIdle("RennoTia")
    return activity to headset
}
