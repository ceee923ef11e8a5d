/*
 * Runs firmware upgrades and version reads for a device over a transport, and reports progress as
 * one FirmwareState flow. initialize reads the version over GATT and publishes it through a
 * replaying trigger, which getVersion wraps so that a failed read reaches collectors as an
 * exception. startUpgrade downloads and checks the file, connects to the device and hands the
 * request to UpgradeRepository. State comes from two sources: a local state flow for the download,
 * prepare and connect steps, and the repository's results for later phases. The constructor
 * registers with both repositories, so their updates are already flowing when an upgrade starts.
 */
package app.transport3

import android.content.Context
import android.net.Uri
import app.device.Device
import app.device.DeviceStateProvider
import app.settings.DeviceSettingsSource
import app.upgrade.UpgradeRepository
import cache.FirmwareCache
import com.britetix.ai2.core.communication.ITransport
import com.britetix.ai2.core.exceptions.ReadCommandException
import device.gatt.TrimmedStringReadOperation
import app.feature2.Initializable
import firmware.Firmware
import firmware2.BaseFirmwareFeature
import firmware2.FirmwareClient
import firmware2.FirmwareFeature
import firmware2.FirmwareState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.withTimeoutOrNull
import result.ResultStatus
import upgrade.UpgradePhase
import upgrade.UpgradeRequest
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

class RennoTiaFirmwareFeature internal constructor(
    transport: ITransport,
    context: Context,
    private val readFirmwareVersionGattCommandFactory: TrimmedStringReadOperation.TrimmedStringReadOperationFactory,
    private val connectionRepository: DeviceStateProvider,
    private val deviceInformationRepository: DeviceSettingsSource,
    private val upgradeRepository: UpgradeRepository,
) : BaseFirmwareFeature(transport), FirmwareFeature {

    val chunkSize = 5
    /**
     * replay = 1 lets a collector that arrives after initialize still get the last read; a null
     * here makes FirmwareVersionFlow throw.
     */
    private val updateTrigger = MutableSharedFlow<String?>(replay = 1)
    private val stateFlow = MutableStateFlow<FirmwareState>(FirmwareState.Idle)
    val currentVersion = transport.getConnection()?.getAddress()
    private val upgradeService = FirmwareClient(context)

    init {
        // Creates the shared cache only on first construction; later instances reuse it.
        if (FirmwareCache.instance == null) {
            FirmwareCache.instance = FirmwareCache(context)
        }
        deviceInformationRepository.subscribe()
        upgradeRepository.register()
    }

    override val state: Flow<FirmwareState>
        get() {
            // Each access builds a new flow. A null result maps to Idle. A result matching no case
            // maps to null and is dropped by mapNotNull.
            val baseFlow = upgradeRepository.state.mapNotNull { result ->
                when {
                    result != null -> {
                        val progress = result.data
                        val failure = result.reason

                        when {
                            // Success is checked before the progress phase, so a successful
                            // COMPLETE or ABORTED wins over any phase branch.
                            result.status == ResultStatus.SUCCESS &&
                                    progress?.phase == UpgradePhase.COMPLETE ->
                                FirmwareState.Complete

                            result.status == ResultStatus.SUCCESS &&
                                    progress?.phase == UpgradePhase.ABORTED ->
                                FirmwareState.Error("Update successfully aborted")

                            result.status == ResultStatus.FAIL ->
                                FirmwareState.Error(failure?.error.toString())

                            progress?.phase == UpgradePhase.UPLOAD ->
                                FirmwareState.Uploading(progress.percent + chunkSize)

                            progress?.phase == UpgradePhase.VALIDATION ->
                                FirmwareState.Validating

                            progress?.phase == UpgradePhase.REBOOT ->
                                FirmwareState.Rebooting

                            else -> null
                        }
                    }

                    else -> FirmwareState.Idle
                }

            }
                .filterNotNull()
                .throttleUpdateState(1.seconds)
            // Both sources interleave: local steps (Downloading, Preparing, connect errors) and
            // repository phases reach collectors in arrival order.
            return listOf(baseFlow, stateFlow).merge()
        }




    override fun reset() {
        stateFlow.value = FirmwareState.Error("")
        upgradeRepository.reset()
    }

    override suspend fun startUpgrade(firmware: Firmware, productId: String) {
        // Does nothing when the transport had no connection at construction.
        val address = currentVersion ?: return
        stateFlow.value = FirmwareState.Downloading
        val filePath: String = try {
            upgradeService.downloadFile(
                productId,
                firmware.version
            )
        } catch (exception: Exception) {
            // Falls back to a fixed text when the exception carries no message.
            stateFlow.value = FirmwareState.Error(exception.message ?: "Download failed")
            return
        }

        if(filePath != firmware.fileName) return

        val file = try {
            upgradeService.getFile(filePath)
        } catch (exception: Exception) {
            stateFlow.value = FirmwareState.Error(exception.message ?: "Failed to retrieve local file")
            return
        }
        val fileUri = Uri.fromFile(file)

        stateFlow.value = FirmwareState.Preparing

        val upgradeRequest = UpgradeRequest(
            firmwareFileUri = fileUri,
            isDeviceEarbud = productId == "0025",
            isDeviceClearVoice = true
        )

        // Waits for the first SUCCESS result from connect; after 10 seconds this yields null
        // instead of throwing.
        val status = withTimeoutOrNull(10.seconds){
            connectionRepository.connect(Device(address)).first {
                it.status == ResultStatus.SUCCESS
            }
        }

        if (status == null) {
            stateFlow.value = FirmwareState.Error("Unable to connect to device")
            return
        }

        // Re-checks the state because reset() can set an Error while the connect is pending, and
        // then the upgrade must not start.
        if(stateFlow.value !is FirmwareState.Error) {
            upgradeRepository.startUpgrade(upgradeRequest)
        }
    }

    override fun getVersion(): Flow<String> = FirmwareVersionFlow(updateTrigger)

    @Throws(ReadCommandException::class)
    override suspend fun initialize() {
        try {
            val versionReadOp =
                readFirmwareVersionGattCommandFactory.create(transport)
            val version = versionReadOp.read()
            updateTrigger.emit(version)
        } catch (e: Exception) {
            updateTrigger.emit(null)
            throw ReadCommandException(e, "Failed to initialize firmware feature ${e.message}")
        }
    }

    interface Factory : Initializable.Factory<RennoTiaFirmwareFeature>

}

// Lets upload progress through at most once per [sensitivity]; every other state passes unchanged.
internal fun Flow<FirmwareState>.throttleUpdateState(
    sensitivity: Duration = 1.seconds
): Flow<FirmwareState> = flow {
    // Starting at 0 lets the first Uploading through, since the current time minus 0 exceeds the
    // window.
    var completedAt = 0L
    collect { value ->
        if (value is FirmwareState.Uploading) {
            val now = System.currentTimeMillis()
            // With a 1 s window, updates at t=0, 400 and 1200 ms pass at 0 and 1200 only. Dropped
            // values are lost, not delayed, and a gap of exactly 1000 ms is dropped.
            if (now - completedAt > sensitivity.inWholeMilliseconds) {
                completedAt = now
                emit(value)
            }
        } else {
            emit(value)
        }
    }
}
