package smsreader

import feature.FeatureState

class SmsReaderViewModelInitFive(private val viewModel: SmsReaderViewModel) {
    suspend operator fun invoke(value: FeatureState) = viewModel.handleSmsPauseOnCallChange()
}
