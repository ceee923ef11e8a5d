package app.bluetooth.feature

import android.Manifest
import android.os.Build
import app.adapter.BluetoothAdapterState
import app.battery.BatteryFeature
import app.device.DeviceInfo
import app.ent2.Ent2Feature
import app.feature.AppDeviceFeature
import app.firmware.DefaultFirmwareVersion
import app.permission.PermissionChecker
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
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class DeviceSession(
    private val permissionChecker: PermissionChecker,
    private val adapterState: BluetoothAdapterState,
    storage: StorageRepository,
    private val deviceManager: Registry,
    private val analytics: ConnectionAnalytics,
    private val firmwareVersionCache: FirmwareVersionHolder,
    private val backgroundDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
) : Logger2 {
    private val scope: CoroutineScope = GlobalScope
    private val preferences: PreferenceRepository = storage

    private val mutableDevice = MutableStateFlow<DeviceInfo?>(null)
    private val device = mutableDevice

    private val events = MutableSharedFlow<SessionEvent>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    init {
        // Reacts to the number of collectors of the event and device flows
        combine(events.subscriptionCount, device.subscriptionCount) { eventSubscribers, deviceSubscribers ->
            eventSubscribers + deviceSubscribers
        }.onEach { subscribers ->
            if (subscribers > 0) startScan() else stopScan()
        }.launchIn(scope)
        CoroutineScope(backgroundDispatcher).launch { device.collect() }
    }

    val sessionEvents = events

    private val requiredPermissions: Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        } else {
            arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION)
        }

    private var adapterEnabled = adapterState.isEnabled()
    private var hasPermissions = permissionChecker.checkPermissions(requiredPermissions)

    private var isConnecting = false
    private var isScanning = false
    private var scanJob: Job? = null

    private val pending = ArrayList<DeviceInfo>()

    private suspend fun initFeatures(deviceInfo: DeviceInfo) {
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
            val firmwareVersion =
                deviceInfo
                    .getFeature(FirmwareFeature::class)
                    ?.apply { initialize() }
                    ?.getVersionFlow()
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
        if (whatToDo != "android.bluetooth.device.action.ACL_DISCONNECTED") {
            return
        }
        if (mac == device.value?.address()) {
            device.value?.disconnect()
            mutableDevice.value = null
        }
    }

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

    fun startScan() {
        if (hasPermissions && adapterEnabled) {
            if (device.value == null) {
                if (device.value == null) {
                    if (runBlocking { isScanning }) {
                        SharedHelpers.logInfo(this, "Calling startScan but we're already scanning")
                    } else {
                        val isNew = runBlocking { preferences.isNewDevice }

                        SharedHelpers.logDebug(
                            this,
                            "Starting scan: already connecting - $isConnecting, user known: $isNew",
                        )

                        if (!isNew || isConnecting) return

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

        isScanning = false
        deviceManager.stopAll()
    }
}
