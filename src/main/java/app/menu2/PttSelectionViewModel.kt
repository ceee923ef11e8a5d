/*
 * Drives a menu for choosing a PttProfile for the connected device and writing that choice to the
 * device. Each connected device the session emits is handed to PttSelectionInitializer on the main
 * dispatcher. collectPttService then watches the device's app id and app name, maps them to a
 * profile and rebuilds the menu items. A menu click either writes the profile through
 * setSelectedPtt or, when the device reports an app with no matching profile, holds it as
 * warnPttSwap until commitSelection or dismissDialog. All UI state lives in the single _state
 * value, which is replaced through the copy helper at the bottom.
 */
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
import app.menu3.MenuItem
import app.transport2.TransportUtils
import device.DeviceInfo
import kdk.KdkManager
import audio.anc.SharedHelpers
import app.menu2.PttProfile as PttService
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
) : ViewModel(), PttMenu {
    internal var device: DeviceInfo? = null
    internal var pttService: AppDeviceFeature? = null

    /**
     * Starts with items from buildItems(null), no confirm prompt, nothing pending and not loading.
     */
    internal val _state = mutableStateOf(PttMenu.MenuState(AppConfigSettings.buildItems(null), false, null, false))
    override fun getState() = _state

    /**
     * Holds the profile last matched from the device reads or last written; its category becomes
     * oldValue in the analytics event.
     */
    internal var selectedPtt: PttService? = null
    private var pendingPtt: PttService? = null
    private var confirmedPtt: PttService? = null
    /**
     * Set by setOnSelectionChanged and called with each profile that passes through
     * setSelectedPtt.
     */
    private var onSelectionChanged: ((PttService) -> Unit)? = null

    init {
        // Use the connection flow provided as constructor param
        CoroutineLauncher.launch(this) {
            connectionManager.connectedDevice.collect { device ->
                // Handle the device in the UI thread
                withContext(Dispatchers.Main) {
                    // Initialize with the device
                    PttSelectionInitializer(device, this@PttSelectionViewModel).run()
                }
            }
        }
    }

    override fun onMenuItemSelected(id: Int, pos: Int) {
        _state.value = _state.value.copy(isLoading = true)
        CoroutineLauncher.launch(this) {
            // Checks again that position pos still holds the clicked id, because collectPttService
            // can rebuild the items list before this coroutine runs.
            if (
            _state.value.items[pos].id == id
            ) {
                val ptt = _state.value.items[pos].service
                // unsupportedApp is the showConfirm flag. While the device reports an app with no
                // profile, the choice is held as warnPttSwap instead of being written, until
                // commitSelection writes it or dismissDialog drops it.
                if (_state.value.unsupportedApp) _state.value = _state.value.copy(pendingPtt = ptt, isLoading = false)
                else ptt?.let { CoroutineLauncher.launch(this@PttSelectionViewModel) { setSelectedPtt(it) } }
            }
        }
    }

    override fun commitSelection() {
        // warnPttSwap is the profile held by onMenuItemSelected. It is cleared right after the
        // write is launched, so a second call does nothing.
        val pending = _state.value.warnPttSwap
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

    internal fun collectPttService() {
        CoroutineLauncher.launch(this) {
            _state.value = _state.value.copy(isLoading = true)
            pttService?.let { service ->
                combine(
                    service.appIdState
                        .catch { e ->
                            SharedHelpers.logErrorWithCause(this, "Read App Device Feature App Id failed", e)
                            analyticsManager.reportError("Read App Device Feature App Id failed", e)
                        },
                    service.appNameState
                        .catch { e ->
                            SharedHelpers.logErrorWithCause(this, "Read App Device Feature App Name failed", e)
                            analyticsManager.reportError("Read App Device Feature App Name failed", e)
                        }
                ) { appId, appName ->
                    val m = PttService.Companion.findProfile(appId, appName)
                    selectedPtt = m
                    _state.value = _state.value.copy(
                        showConfirm = TransportUtils.isNotNullOrBlank(appId) && TransportUtils.isNotNullOrBlank(appName) && m == null,
                        isLoading = false
                    )
                    // Items are rebuilt only on a match, so an unmatched read keeps the previous
                    // list.
                    if ( m != null ) _state.value = _state.value.copy(items = AppConfigSettings.buildItems(m), isLoading = false)
                }.collect()
            }
        }
    }

    private suspend fun setSelectedPtt(vm: PttService) {
        device?.let {
            // If the cache has no version, the string "0.0.0" is used for the comparison below.
            val firmwareVersion = firmwareVersionCache.getVersion()
                .value as String? ?: "0.0.0"
            // Product ids 1388 and 0011 always write the category instead of the resource name.
            // 0020 does so only when its firmware parses below 2.01.
            var writeId = PttService.Companion.getResourceName(vm)
            when (it.productId()) {
                // Always write the fallback id
                "1388" -> { writeId = vm.category }
                // Write the fallback id if firmware < v2.01
                "0020" -> { if (Version.parse(firmwareVersion).compareTo(Version.parse("2.01")) < 0) writeId = vm.category }
                // Write the fallback id
                "0011" -> { writeId = vm.category }
            }
            // The id and name writes are tried separately, so a failed id write still attempts the
            // name. Failures are logged and reported but not rethrown.
            try {
                pttService?.setAppId(writeId)
            } catch (e: Exception) {
                SharedHelpers.logErrorWithCause(this, "App ID write failed", e)
                analyticsManager.reportError("App ID write failed", e)
            }
            try {
                pttService?.setAppName(TransportUtils.removeWhitespace(vm.displayName))
            } catch (e: Exception) {
                SharedHelpers.logErrorWithCause(this, "App name write failed", e)
                analyticsManager.reportError("App name write failed", e)
            }
        }

        // Read before selectedPtt is overwritten below, and empty when nothing was selected.
        val oldValue = selectedPtt?.category ?: ""
        val newValue = vm.category


        val metadata = analyticsManager.getMetadata().toMutableList().apply {
            add(EventMetadata.LevelMetadata("oldValue", oldValue))
            add(EventMetadata.NewValueMetadata(newValue))
        }

        val property = UserProperty.PttAppIdProperty(newValue)
        analyticsManager.setUserProperty(property)

        val navigationEvent = AnalyticsEvent.NavigationEvent("pttAppIdChanged", metadata, null, 4)
        analyticsManager.track(navigationEvent)

        // These lines run even if both writes threw or no device is set, so confirmedPtt tracks
        // the last requested profile rather than a confirmed write.
        selectedPtt = vm
        confirmedPtt = vm
        kdkManager.update(vm)
        CoroutineLauncher.launchOnMain(this) {
            onSelectionChanged?.invoke(vm)
            _state.value = _state.value.copy(isLoading = false)
        }
    }
}

/**
 * The parameter names differ from the MenuState properties: showConfirm maps to unsupportedApp,
 * pendingPtt to warnPttSwap and isLoading to loading. Each one defaults to its current value.
 */
private fun PttMenu.MenuState.copy(
    items: List<MenuItem> = this.items,
    showConfirm: Boolean = unsupportedApp,
    pendingPtt: PttService? = warnPttSwap,
    isLoading: Boolean = loading,
) = PttMenu.MenuState(items, showConfirm, pendingPtt, isLoading)
