/*
 * Builds a fixed button screen for previews without a device. buildUiState keeps the registry
 * buttons named by getVisibleButtons, orders them with ButtonOrderComparator, puts sample labels
 * on speed dial and SDK mode, and wraps one Ready state. The PTT, sound and navigation callbacks
 * do nothing.
 */
package com.britetix.rennotia.ui.zenvatia

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import buttons.BlueParrottButton
import com.britetix.rennotia.ui.zenvatia.IRennoTiaViewModel.UiState
import com.britetix.rennotia.ui.zenvatia.ptt.PushToTalkService
import com.britetix.rennotia.ui.common.ButtonItem
import com.britetix.rennotia.ui.common.ButtonSection
import com.britetix.rennotia.ui.common.ButtonRegistry
import com.mysay.b.R
import ordering.ButtonOrderComparator

class RennoTiaPreviewViewModel : ViewModel(), IRennoTiaViewModel {

    override fun onPttModeSelected(pushToTalkService: PushToTalkService) {}
    override val selectedButton get() = mutableStateOf<BlueParrottButton?>(null)

    override fun buildUiState(): MutableState<UiState> {
        // Registry entries whose key is not in getVisibleButtons are dropped, and a visible button
        // missing from the registry does not appear.
        val buttonItems = ButtonRegistry.buttonItems.filterKeys { getVisibleButtons().contains(it) }

        // The comparator sets the display order, not the list order, and keys that compare equal
        // share one entry.
        val sortedButtons = sortedMapOf<BlueParrottButton, ButtonItem?>(ButtonOrderComparator(this))
        sortedButtons.putAll(buttonItems)
        // Sample labels shown in the preview
        sortedButtons[BlueParrottButton.SPEED_DIAL] = sortedButtons[BlueParrottButton.SPEED_DIAL]?.copy(
            name = "Jane Doe",
            shortName = "J D"
        )
        // For a button missing from the registry, the safe call gives null and the assignment
        // still adds a null entry to the section's buttons.
        sortedButtons[BlueParrottButton.SDK_MODE] = sortedButtons[BlueParrottButton.SDK_MODE]?.copy(
            name = "Activates a function in a third-party app"
        )
        var state = UiState.Ready(
            productImageResource = R.drawable.product_side_closeup_b650_xt,
            buttonSections = listOf(
                ButtonSection(
                    headerTitleResource = R.string.common_options_section_header,
                    buttons = sortedButtons.values.toList()
                )
            ),
            showProductSwipeDownAnimation = false
        )
        // Each call returns a new, unshared state.
        return mutableStateOf(state)
    }

    override fun setSoundEnabled(soundEnabled: Boolean) {}
    override fun configureNavigation(
        index: Int,
        onNavigateToPTTSelectionScreen: () -> Unit,
        onNavigateToSpeedDial: (Int) -> Unit,
    ) { }


    fun getVisibleButtons(): List<BlueParrottButton> {
        return listOf(
            BlueParrottButton.SPEED_DIAL,
            BlueParrottButton.MUTE,
            BlueParrottButton.SDK_MODE,
            BlueParrottButton.SENSORY_MODE,
            BlueParrottButton.CHECK_BATTERY,
            BlueParrottButton.SECOND_MFB,
        )
    }
}
