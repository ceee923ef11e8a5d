/*
 * Copies each firmware update state from the repository into the view model state and keeps the
 * firmware discover card in step: an available update posts the card, and an up-to-date device
 * removes it.
 */
package app.devicehome

import discovercards.DiscoverCards
import firmware.update.FirmwareUpdateState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import viewmodel.launch

internal class FirmwareStateCollector(private val viewModel: DeviceViewModel) {

    /**
     * Starts collecting in the given scope and returns at once; collection lasts until that scope
     * is cancelled.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.firmwareUpdateRepository.observe()
            .onEach {
                viewModel.launch {
                    viewModel.state.value = viewModel.state.value.copy(updateState = it)
                    // Any other update state leaves the card as it is.
                    if (viewModel.state.value.updateState is FirmwareUpdateState.UpdateAvailable) {
                        viewModel.discoverCardRepository.notify(
                            DiscoverCards.firmwareUpdateCard()
                        )
                    } else if (viewModel.state.value.updateState is FirmwareUpdateState.UpToDate) {
                        viewModel.discoverCardRepository.remove(DiscoverCards.firmwareUpdateCard().id)
                    }
                }
            }
            .launchIn(scope)
    }
}
