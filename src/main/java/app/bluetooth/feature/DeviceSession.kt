/*
 * Runs one headset session: it scans for headsets, connects one candidate and clears the connected
 * headset when its ACL link disconnects, and initFeatures sets up a headset's features. The init
 * block adds up the collectors of the event and device flows; above one, onSubscribersChanged
 * registers adapter and ACL listeners and refreshState scans, otherwise it unregisters them and
 * stops scanning. A scan collects deviceManager.statesFlow and passes each emitted list to
 * connectStrongest, which picks a candidate, follows its state and launches its connect job. The
 * flags connecting, isScanning, listening and hasPermissions are shared by these paths and decide
 * whether startScan does anything.
 */
package app.bluetooth.feature

import android.Manifest
import android.os.Build
import app.bluetooth2.BluetoothAdapterState
import app.battery.BatteryFeature
import connection.ConnectionState
import device.DeviceInfo
import ent2.Ent2Feature
import app.feature.AppDeviceFeature
import app.firmware.DefaultFirmwareVersion
import app.permissions.PermissionChecker
import app.speeddial.TransportSession
import app.storage.PreferenceRepository
import app.storage.StorageRepository
import app.transport2.CommandTransport
import audio.anc.SharedHelpers
import comm.protocol.Registry
import devicetype.rennotia.bondable.BondableFeature
import firmware.update.FirmwareVersionHolder
import firmware2.FirmwareFeature
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class DeviceSession(
    private val permissionChecker: PermissionChecker,
    private val adapterState: BluetoothAdapterState,
    storage: StorageRepository,
    private val deviceManager: Registry,
    private val analytics: Logger2,
    private val firmwareVersionCache: FirmwareVersionHolder,
    private val backgroundDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
) : Logger2 {
    /**
     * Runs the collector that the init block starts on the combined subscriber counts.
     */
    internal val scope: CoroutineScope = GlobalScope
    private val preferences: PreferenceRepository = storage

    /**
     * Both deviceState and device name this same flow, so a write through either is seen by every
     * collector of connectedDevice.
     */
    @JvmField val deviceState = MutableStateFlow<DeviceInfo?>(null)
    private val device = deviceState

    /**
     * With replay 1, a new collector gets the latest event at once; DROP_OLDEST means emitting
     * never suspends and a full buffer loses the oldest event.
     */
    private val events = MutableSharedFlow<DeviceWithCurrentState>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val sessionEvents = events

    /**
     * From Android 12 (S) scanning needs BLUETOOTH_SCAN and BLUETOOTH_CONNECT, Android 10 and 11
     * need fine location, and older versions need coarse location.
     */
    private val requiredPermissions: Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        } else {
            arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION)
        }

    /**
     * Read once here and read again each time listening starts in onSubscribersChanged.
     */
    @JvmField var bluetoothEnabled = adapterState.isBluetoothEnabled()
    /**
     * Checked again on every refreshState, so a permission granted later lets the next scan start.
     */
    private var hasPermissions = permissionChecker.hasPermissions(requiredPermissions)

    /**
     * Set by connectStrongest before a connect job starts; while it is true no other candidate is
     * picked and startScan returns early.
     */
    internal var connecting = false
    private var isScanning = false
    private var scanJob: Job? = null

    /**
     * Headsets in this list are passed over by connectStrongest, matched with DeviceInfo equality.
     */
    internal val unsupported = ArrayList<DeviceInfo>()

    /**
     * Each feature is set up in its own try block, so one failure is logged and the rest still run
     * in this order; a feature the headset lacks gives null and is skipped.
     */
    internal suspend fun initFeatures(deviceInfo: DeviceInfo) {
        try {
            deviceInfo.getFeature(BatteryFeature::class)?.initialize()
        } catch (exception: Exception) {
            SharedHelpers.logErrorWithCause(this, "Failed to init Battery feature", exception)
            analytics.logError(exception, "Failed to init Battery feature")
        }

        try {
            deviceInfo.getFeature(CommandTransport::class)?.initialize()
        } catch (exception: Exception) {
            SharedHelpers.logErrorWithCause(this, "Failed to init Button mode feature", exception)
            analytics.logError(exception, "Failed to init Button mode feature")
        }

        try {
            // Takes the first version the feature emits; a missing feature gives null, which
            // orEmpty turns into "" and ifBlank replaces with
            // DefaultFirmwareVersion.of(deviceInfo). If the flow throws, the catch runs and the
            // cache is not set.
            val firmwareVersion =
                deviceInfo
                    .getFeature(FirmwareFeature::class)
                    ?.apply { initialize() }
                    ?.getVersion()
                    ?.first()
                    .orEmpty()
                    .ifBlank { DefaultFirmwareVersion.of(deviceInfo) }
            firmwareVersionCache.setVersion(firmwareVersion)
        } catch (exception: Exception) {
            SharedHelpers.logErrorWithCause(this, "Failed to init Firmware feature", exception)
            analytics.logError(exception, "Failed to init Firmware feature")
        }

        try {
            deviceInfo.getFeature(BondableFeature::class)?.initialize()
        } catch (exception: Exception) {
            SharedHelpers.logErrorWithCause(this, "Failed to init Bondable feature", exception)
            analytics.logError(exception, "Failed to init Bondable feature")
        }

        try {
            deviceInfo.getFeature(AppDeviceFeature::class)?.initialize()
        } catch (exception: Exception) {
            SharedHelpers.logErrorWithCause(this, "Failed to init App feature", exception)
            analytics.logError(exception, "Failed to init App feature")
        }

        try {
            deviceInfo.getFeature(TransportSession::class)?.initialize()
        } catch (exception: Exception) {
            SharedHelpers.logErrorWithCause(this, "Failed to init Speed dial feature", exception)
            analytics.logError(exception, "Failed to init Speed dial feature")
        }

        try {
            deviceInfo.getFeature(Ent2Feature::class)?.initialize()
        } catch (exception: Exception) {
            SharedHelpers.logErrorWithCause(this, "Failed to init Ent2 feature", exception)
            analytics.logError(exception, "Failed to init Ent2 feature")
        }
    }

    private fun handleAclEvent(
        whatToDo: String,
        mac: String?,
    ) {
        // Only the ACL_DISCONNECTED action is handled; every other action is ignored.
        if (whatToDo != "android.bluetooth.device.action.ACL_DISCONNECTED") {
            return
        }
        // With no headset connected, address() gives null, so a null mac matches, but it only
        // writes null again.
        if (mac == device.value?.address()) {
            device.value?.disconnect()
            deviceState.value = null
        }
    }

    /**
     * The Logger2 members below all pass their calls straight to analytics.
     */
    override fun logError(
        throwable: Exception,
        message: String?,
    ) {
        analytics.logError(throwable, message)
    }

    override fun logDisconnect() {
        analytics.logDisconnect()
    }

    override suspend fun logConnectedEvent(deviceInfo: DeviceInfo) {
        analytics.logConnectedEvent(deviceInfo)
    }

    override fun logMessage(message: String) {
        analytics.logMessage(message)
    }

    /** Keeps the connected headset's product id as the last headset's, which support and its form read. */
    internal suspend fun saveLastDevice(deviceInfo: DeviceInfo) {
        deviceInfo.productId()?.let { withContext(ioDispatcher) { preferences.deleteDevice(it) } }
    }

    fun startScan() {
        // Scans only with permissions, Bluetooth on and no headset connected; if any of these
        // fails, it falls through to stopScan.
        if (hasPermissions && bluetoothEnabled) {
            if (device.value == null) {
                if (device.value == null) {
                    // A running scan is left alone, so calling startScan again does not restart
                    // the scanners.
                    if (runBlocking { isScanning }) {
                        SharedHelpers.logInfo(this, "Calling startScan but we're already scanning")
                    } else {
                        val isNew = runBlocking { KnownUserChecker(this@DeviceSession).check(this) }

                        SharedHelpers.logDebug(
                            this,
                            "Starting scan: already connecting - $connecting, user known: $isNew",
                        )

                        // Returns unless the check is true and no connection is under way.
                        if (!isNew || connecting) return

                        // Scanners are restarted and any old scan job cancelled before the new one
                        // starts, so only one job feeds connectStrongest.
                        deviceManager.restartAll()
                        scanJob?.cancel()
                        scanJob =
                            CoroutineScope(backgroundDispatcher).launch {
                                discover().collect()
                            }
                    }
                }
                return
            }
        }
        stopScan()
    }

    fun stopScan() {
        SharedHelpers.logDebug(this, "Stopping scan")

        scanJob?.cancel()
        scanJob = null

        // Cleared here because discover sets it only when collection starts; without this, the
        // next startScan would see a stale flag and not scan.
        isScanning = false
        deviceManager.stopAll()
    }

    /** The connected headset, null while none is connected. */
    val connectedDevice: StateFlow<DeviceInfo?>
        get() = deviceState

    /** The session's user store, asked whether the user is known before scanning. */
    internal val userRepository: StorageRepository = storage

    /** Set when a Bluetooth Classic headset stayed idle: from then on only BLE headsets are connected. */
    internal var bluetoothDevice = false

    /** Connects the candidate headset until it is ready. */
    internal var connectJob: Job? = null

    /** Follows the candidate headset's connection state. */
    private var stateJob: Job? = null

    private var listening = false

    /**
     * Kept as one instance so that removing the listener passes the same object that was added.
     */
    @Suppress("UNCHECKED_CAST")
    private val adapterListener =
        BluetoothStateHandler(1, this, DeviceSession::class.java, "onBluetoothStateChange", "onBluetoothStateChange(I)V", 0)
            as (Int) -> Unit

    @Suppress("UNCHECKED_CAST")
    private val aclListener =
        DisconnectedStateForwarder(2, this, DeviceSession::class.java, "onDisconnectedStateChanged", "onDisconnectedStateChanged(Ljava/lang/String;Ljava/lang/String;)V", 0)
            as (String, String) -> Unit

    init {
        // Reacts to the number of collectors of the event and device flows, and to the user becoming known
        combine(events.subscriptionCount, device.subscriptionCount, userRepository.observeFlagE()) { eventSubscribers, deviceSubscribers, _ ->
            eventSubscribers + deviceSubscribers
        }.onEach { subscribers ->
            onSubscribersChanged(subscribers)
        }.launchIn(scope)
        // Keeps one collector on device all the time, so its subscription count is at least 1;
        // that is why onSubscribersChanged needs more than one.
        CoroutineScope(backgroundDispatcher).launch { device.collect() }
    }

    /**
     * Listens to the adapter and to ACL disconnects while anyone besides the session's own collector
     * follows its flows, and scans then.
     */
    private fun onSubscribersChanged(subscribers: Int) {
        // For example, one screen collecting sessionEvents plus the internal collector gives 1 + 1
        // = 2, which is above 1, so listening starts.
        if (subscribers > 1) {
            if (!listening) {
                listening = true
                // The state may have changed while nobody listened, so it is read again before the
                // listener takes over.
                bluetoothEnabled = adapterState.isBluetoothEnabled()
                adapterState.addStateListener(adapterListener)
                adapterState.addDisconnectListener(aclListener)
            }
        } else if (listening) {
            listening = false
            adapterState.removeStateListener(adapterListener)
            adapterState.removeDisconnectListener(aclListener)
        }
        // Called on every change, so permissions are checked again even when listening does not
        // change.
        refreshState()
    }

    /** Checks the permissions again, then scans if anyone listens and no headset is connected. */
    fun refreshState() {
        hasPermissions = permissionChecker.hasPermissions(requiredPermissions)
        if (listening) startScan() else stopScan()
    }

    /** After a disconnect: forgets the old candidate and scans again. */
    internal fun reset() {
        // Cancelling the old state job first stops a dropped headset's states from reaching its
        // handler after a new scan begins.
        stateJob?.cancel()
        stateJob = null
        refreshState()
    }

    /** The headsets the scanners find; the strongest one is connected. */
    private fun discover(): Flow<List<DeviceInfo>> =
        deviceManager.statesFlow
            .onStart { isScanning = true }
            .onEach { devices -> connectStrongest(devices) }

    /**
     * Does nothing while a connection is under way or when the list is empty; the order of the
     * list comes from DeviceComparator.
     */
    private fun connectStrongest(devices: List<DeviceInfo>) {
        if (connecting || devices.isEmpty()) return
        val sorted = devices.sortedWith(DeviceComparator<DeviceInfo>())
        val candidate =
            if (bluetoothDevice) sorted.firstOrNull { it.transportName.equals("BLE", ignoreCase = true) } else sorted.firstOrNull()
        candidate ?: return
        SharedHelpers.logDebug(this, "First headset (i.e. the one with the strongest signal) collected for connection: $candidate")
        if (candidate in unsupported) return

        SharedHelpers.logVerbose(this, "Connecting with device ${candidate.serialNumber}")
        val onState = ConnectWithDeviceCoroutine(this, candidate)
        stateJob?.cancel()
        // a headset found again after its link dropped is still Disconnected until this connection starts
        stateJob = candidate.state.dropWhile { it == ConnectionState.Disconnected }.onEach { onState(it) }.launchIn(CoroutineScope(backgroundDispatcher))
        // Set before the connect job launches, so a statesFlow emission during the connection
        // cannot start a second one.
        connecting = true
        connectJob = CoroutineScope(backgroundDispatcher).launch { WaitForDeviceCoroutine(candidate)() }
    }

    companion object {
        /** Hands an ACL broadcast (action, device address) on to the session. */
        @JvmStatic
        fun logger(
            session: DeviceSession,
            action: String,
            address: String?,
        ) {
            // Static entry point that passes the ACL action and device address on to the session's
            // private handler.
            session.handleAclEvent(action, address)
        }
    }
}
