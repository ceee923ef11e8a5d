package smsreader

import feature.FeatureState

class SmsReaderViewModelInitSix(private val viewModel: SmsReaderViewModel) {
    suspend operator fun invoke(value: FeatureState) = viewModel.handleSmsContactChange()
}
