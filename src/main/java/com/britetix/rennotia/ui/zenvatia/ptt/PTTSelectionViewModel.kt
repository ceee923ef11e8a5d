/*
 * Holds the push-to-talk service menu state and turns menu taps into a chosen service. A tap sets
 * loading, then in a launched coroutine either stages the item as selected while the menu is open
 * or commits it at once when closed. confirmSelection commits the staged item and dismissMenu
 * drops it. Committing stores selectedService and calls the listener given to
 * setSelectionListener. Device settings from the connection manager are copied into settings on
 * the main dispatcher while the collecting coroutine runs.
 */
package com.britetix.rennotia.ui.zenvatia.ptt

import analytics.AnalyticsManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import config.PttConfig
import connection.ConnectionManager
import device.DeviceSettings
import firmware.FirmwareVersionCache
import kdk.KdkManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import menu.createMenuItems
import util.launchInViewModel

class PTTSelectionViewModel(
    val connectionManager: ConnectionManager,
    val firmwareVersionCache: FirmwareVersionCache,
    val analyticsManager: AnalyticsManager,
    val kdkManager: KdkManager
) : ViewModel(), PTTSelectionContract {
    var selectionListener: ((PushToTalkService) -> Unit)? = null
    var settings: DeviceSettings? = null
    var pttConfig: PttConfig? = null

    override val state: MutableState<PTTSelectionContract.State> =
        mutableStateOf(PTTSelectionContract.State(createMenuItems(null), false, null, false))

    var pendingService: PushToTalkService? = null
    override var selectedService: PushToTalkService? = null

    init {
        launchInViewModel(this) {
            connectionManager.deviceSettings.collect { settings ->
                withContext(Dispatchers.Main) {
                    this@PTTSelectionViewModel.settings = settings
                }
            }
        }
    }
    /**
     * Commits the staged service if there is one, and clears the staging in either case.
     */
    override fun confirmSelection() {
        val service = state.value.selected
        if (service != null) {
            selectService(service)
        }
        state.value = state.value.copy(
            selected = null)
    }

    override fun dismissMenu() {
        state.value = state.value.copy(
            selected = null)
    }

    override fun onMenuItemSelected(id: Int, index: Int) {
        state.value = state.value.copy(loading = true)
        launchInViewModel(this) {
            // Ignore the tap if the item at this position no longer matches
            if (state.value.items[index].id != id) return@launchInViewModel

            val item = state.value.items[index].service
            // Example: with the menu open, tapping index 2 stages items[2].service; with it
            // closed, a null service at that index is ignored.
            if (state.value.menuOpen) {
                state.value = state.value.copy(selected = item)
                state.value = state.value.copy(loading = false)
            } else if (item != null) {
                selectService(item)
            }
        }
    }

    override fun setSelectionListener(block: ((PushToTalkService) -> Unit)?) {
        selectionListener = block
    }

    private fun selectService(service: PushToTalkService) {
        launchInViewModel(this) {
            // selectedService is set before the listener runs, so the listener can already read
            // it.
            selectedService = service
            selectionListener?.invoke(service)
        }
    }
}
