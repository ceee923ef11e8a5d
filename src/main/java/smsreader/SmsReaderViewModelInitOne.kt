/*
 * Forwards a Boolean update to the view model's SMS reader change handler. The value itself is not
 * passed on.
 */
package smsreader

class SmsReaderViewModelInitOne(private val viewModel: SmsReaderViewModel) {
    suspend operator fun invoke(value: Boolean) = viewModel.handleSmsReaderChange()
}
