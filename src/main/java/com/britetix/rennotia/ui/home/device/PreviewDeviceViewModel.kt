/*
 * Fixed DeviceScreenActions implementation for previewing the device screen. It returns a
 * hardcoded UI state with a product name, a product image, level values, a speed dial button item,
 * idle status and no popup. Every action callback is a no-op, and the subtitle is always null.
 */
package com.britetix.rennotia.ui.home.device

import androidx.lifecycle.ViewModel
import button.ButtonFunction
import com.britetix.rennotia.ui.common.ButtonItem
import com.mysay.b.R
import discover.DiscoverCardItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import status.DeviceStatus

class PreviewDeviceViewModel : ViewModel(), DeviceScreenActions {

    /**
     * The getter builds a new MutableStateFlow on every access, so separate reads get separate
     * flows, and nothing ever emits a different value.
     */
    override val uiState: StateFlow<DeviceViewModel.UiState>
        get() = MutableStateFlow(
            DeviceViewModel.UiState(
                "S/B650-XT",
                R.drawable.product_b650_xt,
                DeviceScreenActions.LevelInfo(null, 65),
                60,
                "",
                ButtonItem(
                    1,
                    R.string.common_sd_page_header,
                    null,
                    R.string.bpb_sd_explainer,
                    "Jane Doe",
                    R.drawable.ic_rennotia_button,
                    "JD",
                    null,
                    false,
                    false,
                    false,
                    ButtonFunction.SPEED_DIAL,
                    false,
                    false,
                    null,
                    null,
                ),
                DeviceStatus.Idle,
                DeviceScreenActions.Popup.None,
            ),
        )


    override fun getSubtitle(): String? = null
    override fun onBackClick() {}
    override fun onHelpClick() {}
    override fun onSettingsClick() {}
    override fun onToggleChanged(isOn: Boolean) {}
    override fun onCardClick(discoverCardItem: DiscoverCardItem) {
    }

    override fun onRetryClick() {}
    override fun onCardLongClick(discoverCardItem: DiscoverCardItem) {
    }

    override fun onDismissClick() {}

}
