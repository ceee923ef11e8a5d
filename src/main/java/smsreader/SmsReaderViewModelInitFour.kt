package smsreader

import feature.FeatureState

class SmsReaderViewModelInitFour(private val viewModel: SmsReaderViewModel) {
    suspend operator fun invoke(value: FeatureState) = viewModel.handleSmsReaderChange()
}
