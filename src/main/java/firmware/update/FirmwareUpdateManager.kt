package firmware.update

import android.content.Context
import android.net.Uri
import app.analytics4.AnalyticsManager
import app.bluetooth.feature.DeviceSession
import app.settings.DeviceSettingsProvider
import app.upgrade.UpgradeRepositoryImpl
import app.util.Version
import firmware.Firmware
import firmware2.FirmwareClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import registration.FirmwareRepository
import state.ProgressStatus
import state.ValuePair
import upgrade.UpgradePhase
import upgrade.UpgradeProgress
import upgrade.UpgradeRequest

/**
 * Checks the firmware server for a newer firmware of the connected headset, downloads it and sends it to the
 * headset over GAIA, mapping the upgrade's progress to the statuses the UI shows.
 */
class FirmwareUpdateManager(
    context: Context,
    private val connectionManager: DeviceSession,
    private val analyticsManager: AnalyticsManager,
    private val firmwareVersionCache: FirmwareVersionHolder,
) : FirmwareUpdateController {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val firmwareClient = FirmwareClient(context)
    private val releases = FirmwareRepository(
        context = context,
        baseUrl = System.getProperty("rennotia.services.url") ?: "https://firmware-service.example",
    )
    private val upgradeRepository = UpgradeRepositoryImpl(context, DeviceSettingsProvider().apply { subscribe() })
    private val updateState = MutableStateFlow<FirmwareUpdateState>(FirmwareUpdateState.Idle.INSTANCE)
    private val statusFlow = MutableStateFlow<FirmwareUpdateStatus>(FirmwareUpdateStatus.Idle.INSTANCE)
    private var selectedFirmware: Firmware? = null
    private var updateJob: Job? = null

    init {
        upgradeRepository.register()
        @Suppress("UNCHECKED_CAST")
        scope.launch { upgradeRepository.state.collect { onUpgradeProgress(it as ValuePair<UpgradeProgress, *>?) } }
        // the connected headset's firmware version arriving starts a check, as the first commit's repository did
        scope.launch { firmwareVersionCache.getVersion().collect { if (it != null) checkForUpdates() } }
    }

    override fun checkForUpdates() {
        scope.launch {
            val device = connectionManager.deviceState.value ?: return@launch
            val productId = device.productId() ?: return@launch
            val currentVersion = firmwareVersionCache.getVersion().value as String? ?: return@launch
            val available = withContext(Dispatchers.IO) { releases.getFirmwareListForPid("2AE2", productId) }.getOrElse {
                analyticsManager.reportError("Firmware check failed", it)
                return@launch
            }.releases
            val latest = available.maxByOrNull { Version.parse(it.version) }
            if (latest != null && Version.parse(latest.version) > Version.parse(currentVersion)) {
                selectedFirmware = latest
                val otaSupported = device.getDeviceDefinition()?.featureConfigurations?.values?.firstOrNull()
                    ?.feature?.otaSupported ?: false
                updateState.value = FirmwareUpdateState.UpdateAvailable(currentVersion, latest.version, otaSupported)
            } else {
                updateState.value = FirmwareUpdateState.UpToDate(currentVersion)
            }
        }
    }

    override fun startUpdate() {
        val firmware = selectedFirmware ?: return
        val productId = connectionManager.deviceState.value?.productId() ?: return
        updateJob = scope.launch {
            statusFlow.value = FirmwareUpdateStatus.Downloading()
            val file = try {
                withContext(Dispatchers.IO) { firmwareClient.getFile(firmwareClient.downloadFile(productId, firmware.version)) }
            } catch (e: Exception) {
                analyticsManager.reportError("Firmware download failed", e)
                statusFlow.value = FirmwareUpdateStatus.Error()
                return@launch
            }
            statusFlow.value = FirmwareUpdateStatus.Init()
            upgradeRepository.startUpgrade(
                UpgradeRequest(firmwareFileUri = Uri.fromFile(file), isDeviceEarbud = productId == "0025", isDeviceClearVoice = true),
            )
        }
    }

    override fun cancel() {
        updateJob?.cancel()
        upgradeRepository.reset()
        statusFlow.value = FirmwareUpdateStatus.Idle.INSTANCE
    }

    override fun getState(): MutableStateFlow<FirmwareUpdateStatus> = statusFlow

    override fun getEvents(): StateFlow<FirmwareUpdateState> = updateState

    private fun onUpgradeProgress(result: ValuePair<UpgradeProgress, *>?) {
        if (result == null || statusFlow.value is FirmwareUpdateStatus.Idle) return
        val progress = result.second
        when {
            result.status == ProgressStatus.FAIL -> {
                analyticsManager.reportError("Firmware update failed", IllegalStateException(result.reason.toString()))
                statusFlow.value = FirmwareUpdateStatus.Error()
            }
            result.status == ProgressStatus.SUCCESS && progress?.state == UpgradePhase.COMPLETE -> {
                val newVersion = selectedFirmware?.version
                if (newVersion != null) {
                    firmwareVersionCache.setVersion(newVersion)
                    updateState.value = FirmwareUpdateState.UpToDate(newVersion)
                }
                statusFlow.value = FirmwareUpdateStatus.Done()
            }
            result.status == ProgressStatus.SUCCESS && progress?.state == UpgradePhase.ABORTED ->
                statusFlow.value = FirmwareUpdateStatus.Idle.INSTANCE
            progress?.state == UpgradePhase.UPLOAD ->
                statusFlow.value = FirmwareUpdateStatus.Updating(progress.percent + 5)
            progress?.state == UpgradePhase.VALIDATION ->
                statusFlow.value = FirmwareUpdateStatus.Validating()
            progress?.state == UpgradePhase.REBOOT ->
                statusFlow.value = FirmwareUpdateStatus.AwaitingReboot(connectionManager.deviceState.value?.name.orEmpty())
        }
    }
}
