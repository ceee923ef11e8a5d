package app.menu2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.analytics4.AnalyticsEvent
import app.analytics4.AnalyticsManager
import app.analytics4.EventMetadata
import app.analytics4.UserProperty
import app.bluetooth.feature.DeviceSession
import app.feature.AppDeviceFeature
import app.transport2.isNotNullOrBlank
import app.transport2.removeWhitespace
import app.util.Version
import coroutines.CoroutineLauncher
import firmware.update.FirmwareVersionHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext

class PttSelectionViewModel(
    private val connectionManager: DeviceSession,
    private val firmwareVersionCache: FirmwareVersionHolder,
    private val analyticsManager: AnalyticsManager,
    private val kdkManager: KdkManager,
) : ViewModel(), RegisterYourHeadsetUiContract {
    private var device: DeviceInfo? = null
    private var pttService: AppDeviceFeature? = null

    private val _state = mutableStateOf(RegisterUiState(items = AppConfigSettings.buildItems(null)))
    override val state: State<RegisterUiState> get() = _state

    private var selectedPtt: PttService? = null
    private var pendingPtt: PttService? = null
    private var confirmedPtt: PttService? = null
    private var onSelectionChanged: ((PttService) -> Unit)? = null

    init {
        // Use the connection flow provided as constructor param
        CoroutineLauncher.launch(this) {
            connectionManager.deviceFlow.collect { device ->
                // Handle the device in the UI thread
                withContext(Dispatchers.Main) {
                    // Initialize with the device
                    this@PttSelectionViewModel.device = device
                    pttService = device.insight.feature<AppDeviceFeature>()
                    collectPttService()
                }
            }
        }
    }

    override fun onMenuItemSelected(id: Int, pos: Int) {
        _state.value = _state.value.copy(isLoading = true)
        CoroutineLauncher.launch(this) {
            if (
            _state.value.items[pos].id == id
            ) {
                val ptt = _state.value.items[pos].service
                if (_state.value.showConfirm) _state.value = _state.value.copy(pendingPtt = ptt, isLoading = false)
                else ptt?.let { CoroutineLauncher.launch(this@PttSelectionViewModel) { setSelectedPtt(it) } }
            }
        }
    }

    override fun commitSelection() {
        val pending = _state.value.pendingPtt
        if (pending != null) {
            CoroutineLauncher.launch(this) {
                setSelectedPtt(pending)
            }
        }
        _state.value = _state.value.copy(pendingPtt = null)
    }

    override fun getConfirmedPtt() = confirmedPtt

    override fun dismissDialog() { _state.value = _state.value.copy(pendingPtt = null) }

    override fun setOnSelectionChanged(callback: (PttService) -> Unit) {
        onSelectionChanged = callback
    }

    private fun collectPttService() {
        CoroutineLauncher.launch(this) {
            _state.value = _state.value.copy(isLoading = true)
            pttService?.let { service ->
                combine(
                    service.appIdState()
                        .catch { e ->
                            logErrorWithCause("Read App Device Feature App Id failed", e)
                            analyticsManager.reportError("Read App Device Feature App Id failed", e)
                        },
                    service.appNameState()
                        .catch { e ->
                            logErrorWithCause("Read App Device Feature App Name failed", e)
                            analyticsManager.reportError("Read App Device Feature App Name failed", e)
                        }
                ) { appId, appName ->
                    val m = PttService.create(appId, appName)
                    selectedPtt = m
                    _state.value = _state.value.copy(
                        showConfirm = appId.isNotNullOrBlank() && appName.isNotNullOrBlank() && m == null,
                        isLoading = false
                    )
                    if ( m != null ) _state.value = _state.value.copy(items = AppConfigSettings.buildItems(m), isLoading = false)
                }.collect()
            }
        }
    }

    private suspend fun setSelectedPtt(vm: PttService) {
        device?.let {
            val firmwareVersion = firmwareVersionCache.getVersion()
                .value ?: "0.0.0"
            var writeId = vm.writeId
            when (it.productCode()) {
                // Always write the fallback id
                "1388" -> { writeId = PttService.fallbackId(vm) }
                // Write the fallback id if firmware < v2.01
                "0020" -> { if (Version.parse(firmwareVersion).compareTo(Version.parse("2.01")) < 0) writeId = PttService.fallbackId(vm) }
                // Write the fallback id
                "0011" -> { writeId = PttService.fallbackId(vm) }
            }
            try {
                pttService?.setAppId(writeId)
            } catch (e: Exception) {
                logErrorWithCause("App ID write failed", e)
                analyticsManager.reportError("App ID write failed", e)
            }
            try {
                pttService?.setAppName(vm.appName.removeWhitespace())
            } catch (e: Exception) {
                logErrorWithCause("App name write failed", e)
                analyticsManager.reportError("App name write failed", e)
            }
        }

        val oldValue = selectedPtt?.appId ?: ""
        val newValue = vm.appId


        val metadata = analyticsManager.getMetadata().toMutableList().apply {
            add(EventMetadata.LevelMetadata("oldValue", oldValue))
            add(EventMetadata.NewValueMetadata(newValue))
        }

        val property = UserProperty.PttAppIdProperty(newValue)
        analyticsManager.setUserProperty(property)

        val navigationEvent = AnalyticsEvent.NavigationEvent("pttAppIdChanged", metadata)
        analyticsManager.track(navigationEvent)

        selectedPtt = vm
        confirmedPtt = vm
        kdkManager.update(vm)
        CoroutineLauncher.launchMain(this) {
            onSelectionChanged?.invoke(vm)
            _state.value = _state.value.copy(isLoading = false)
        }
    }
}
