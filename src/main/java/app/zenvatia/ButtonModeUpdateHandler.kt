package app.zenvatia

import app.menu3.MenuItem
import app.transport2.ButtonMode
import app.menu2.PttProfile as HeadsetInfo
import coroutines.CoroutineLauncher
import app.storage.DelegatingPreferenceRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Applies a button mode update: selects the matching button, rebinds the speed dial button,
 * passes the app target on and updates the screen state.
 */
@Suppress("Unused")
internal class ButtonModeUpdateHandler(
    private val viewModel: RennoTiaViewModel,
    private val pipeMode: String?,
    private val appId: String,
    private val appName: String,
    private val buttonMode: ButtonMode,
) {
    suspend operator fun invoke(deviceScope: CoroutineScope): Unit = create(deviceScope)

    suspend fun create(deviceScope: CoroutineScope) {
        // Find button that corresponds to buttonMode; the modes at ordinals 5 and 9 are shown by the sensory mode and mute buttons
        val newMode = viewModel.buttons.find {
            when (buttonMode.ordinal) {
                5 -> it.buttonMode == ButtonMode.SENSORY_MODE
                9 -> it.buttonMode == ButtonMode.MUTE
                else -> it.buttonMode == buttonMode
            }
        }
        viewModel.selectedMode = newMode?.buttonMode

        // Rebind the speed dial button when a matching button was found
        if (newMode != null) {
            val buttonIndex = viewModel.buttons.indexOfFirst { it.buttonMode == ButtonMode.SPEED_DIAL }
            val isActive = viewModel.selectedMode == ButtonMode.SPEED_DIAL
            viewModel.buttons[buttonIndex] = MenuItem.updateWithStorage(
                viewModel.buttons[buttonIndex],
                viewModel.speedDialSource,
                pipeMode,
                isActive,
            )

            // Without an app target the app name is passed on instead
            val launchTarget = HeadsetInfo.Companion.findProfile(appId, appName)
            if (launchTarget != null) {
                viewModel.updateHeadsetInfo(launchTarget, null, viewModel.selectedMode)
            } else {
                viewModel.updateHeadsetInfo(launchTarget, appName, viewModel.selectedMode)
            }
            CoroutineLauncher.launch(viewModel) { ButtonModePersister(viewModel, launchTarget)(this) }
        }

        if (viewModel.selectedMode !== ButtonMode.SDK_MODE && viewModel.selectedMode !== ButtonMode.SPEED_DIAL || !viewModel.modePending) {
            viewModel.screenState.value = viewModel.buildScreenState(false)
        }
    }

    /**
     * Passes the app target on while SDK mode is selected, null otherwise.
     */
    private class ButtonModePersister(
        private val viewModel: RennoTiaViewModel,
        private val storageData: HeadsetInfo?,
    ) {
        suspend operator fun invoke(deviceScope: CoroutineScope) {
            val updatedHeadset = if (viewModel.selectedMode === ButtonMode.SDK_MODE) {
                storageData
            } else {
                null
            }
            viewModel.pendingState.value = updatedHeadset
        }
    }
}
