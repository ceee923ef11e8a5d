package app.ui.share

import kotlinx.coroutines.flow.first

class HeadsetImageResCoroutine(
    private val viewModel: FirmwareUpdateViewModel
) {

    suspend fun load(): Int {
        return viewModel.settingsRepository.headsetImageRes().first()
    }
}
