/*
 * Forwards a feature permission state update to the view model's SMS reader change handler. The
 * state value itself is not passed on.
 */
package smsreader

import app.bluetooth.feature.PermissionState as FeatureState

class SmsReaderViewModelInitFour(private val viewModel: SmsReaderViewModel) {
    suspend operator fun invoke(value: FeatureState) = viewModel.handleSmsReaderChange()
}
