/*
 * Forwards a Boolean update to the view model's SMS contact change handler. The value itself is
 * not passed on.
 */
package smsreader

class SmsReaderViewModelInitThree(private val viewModel: SmsReaderViewModel) {
    suspend operator fun invoke(value: Boolean) = viewModel.handleSmsContactChange()
}
